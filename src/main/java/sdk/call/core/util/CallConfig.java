package sdk.call.core.util;

/**
 * Look and switches of the call screens. The push path builds the default one (NorrerexCall);
 * only callsEnabled and the colours and sizes are read. The other switches and limits it passes
 * are taken as given and kept nowhere, since nothing reads them.
 */
public class CallConfig {
    public final boolean callsEnabled;
    public final int appAccentColor;
    public final int appAccentedTextColor;
    public final int elementsColor;
    public final int primaryTextColor;
    public final int contentFontSize;
    public final int threadHeaderBackgroundHorizontalPadding;
    public final int gifImageHeight;
    public final int gifImageWidth;
    public final int imageMessageHeight;
    public final int imageMessageWidth;

    public CallConfig(boolean callsEnabled, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6,
                      boolean b7, boolean b8, boolean b9, boolean b10, boolean b11, boolean b12,
                      boolean b13, boolean b14, boolean b15, int i1, int i2, int i3, int i4,
                      int appAccentColor, int appAccentedTextColor, int elementsColor, int primaryTextColor,
                      int contentFontSize, int threadHeaderBackgroundHorizontalPadding,
                      int gifImageHeight, int gifImageWidth, int imageMessageHeight, int imageMessageWidth) {
        this.callsEnabled = callsEnabled;
        this.appAccentColor = appAccentColor;
        this.appAccentedTextColor = appAccentedTextColor;
        this.elementsColor = elementsColor;
        this.primaryTextColor = primaryTextColor;
        this.contentFontSize = contentFontSize;
        this.threadHeaderBackgroundHorizontalPadding = threadHeaderBackgroundHorizontalPadding;
        this.gifImageHeight = gifImageHeight;
        this.gifImageWidth = gifImageWidth;
        this.imageMessageHeight = imageMessageHeight;
        this.imageMessageWidth = imageMessageWidth;
    }
}
