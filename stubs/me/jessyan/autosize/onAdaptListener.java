// Stand-in for AndroidAutoSize's onAdaptListener (not served).
package me.jessyan.autosize;

public interface onAdaptListener {
}
