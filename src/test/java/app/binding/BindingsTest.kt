/*
 * Checks that each view binding class in app.binding inflates and that every View or nested
 * binding it exposes as a field lies inside that binding's root. The class names come from the
 * file names in the source folder, so the test runs from the module folder. Each binding is
 * inflated reflectively with an inflater taken from a set-up main-tab activity.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    // screens inflate these with their own context: an activity with the app's theme
    private val context by lazy { Robolectric.buildActivity(MainTabActivity::class.java).setup().get() }
    private val inflater get() = LayoutInflater.from(context)

    /**
     * Follows parent links upward; a parent that is not a View ends the walk with false.
     */
    private fun View.isWithin(root: View): Boolean = this === root || (parent as? View)?.isWithin(root) == true

    @Test
    fun everyBindingInflatesItsLayoutWithEachOfItsViews() {
        val names = File("src/main/java/app/binding").list()!!.map { it.removeSuffix(".java") }.sorted()
        // Keeps an empty or wrong folder from passing with nothing checked.
        assertTrue(names.size > 40)
        for (name in names) {
            val type = Class.forName("app.binding.$name")
            // a <merge> layout's binding has only inflate…(inflater, parent), into that parent
            val inflate = type.methods.filter { it.name.startsWith("inflate") }.minBy { it.parameterCount }
            // copyOf pads or trims the arguments to the method's parameter count: two gives
            // (inflater, parent), and three adds attachToParent = false.
            val binding = inflate.invoke(null, *arrayOf(inflater, FrameLayout(context), false).copyOf(inflate.parameterCount)) as ViewBinding
            for (field in type.fields) {
                val view = when (val value = field.get(binding)) {
                    is View -> value
                    is ViewBinding -> value.root
                    else -> continue
                }
                assertTrue("$name.${field.name} is not in its layout", view.isWithin(binding.root))
            }
        }
    }
}
