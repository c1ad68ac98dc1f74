/*
 * Named link entry: integer icon and a nullable, reassignable URL.
 */
package app.filter

class IconLinkItem(
    val name: String,
    val icon: Int,
    var url: String?
)
