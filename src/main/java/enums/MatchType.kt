/*
 * Four constants naming match listings, with no fields or behaviour.
 */
package enums

enum class MatchType { IN_PLAY, AT_START, TODAY, EARLY }
