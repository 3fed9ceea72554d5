/*
 * Immutable description of one resolution choice: the label shown in lists and its width and
 * height in pixels, all set once by the constructor.
 */
package com.norrerex.uisdk.settings.model;

/**
 * A video call resolution: its label and size in pixels.
 */
public class VideoResolution {

    private final String label;
    private final int width;
    private final int height;

    public VideoResolution(String label, int width, int height) {
        this.label = label;
        this.width = width;
        this.height = height;
    }

    public String getLabel() {
        return label;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
