package app.startup

import me.jessyan.autosize.onAdaptListener

/**
 * AutoSize adapts each screen to the design size; nothing is changed before or after it.
 */
class AutoSizeAdaptListener : onAdaptListener
