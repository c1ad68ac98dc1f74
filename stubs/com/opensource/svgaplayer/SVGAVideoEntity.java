// Stand-in for SVGAPlayer's SVGAVideoEntity (not served): the animation read from an asset, kept as its bytes.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final String name;
    private final byte[] data;

    public SVGAVideoEntity(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

}
