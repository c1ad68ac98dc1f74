// Stand-in for SVGAPlayer's SVGAVideoEntity (not served): the animation of an asset, holding nothing of it.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
