/*
 * Turns a plain bitmap into a NinePatchDrawable. It picks one stretchable column range and one row
 * range, packs them with createChunk, and passes the chunk to the platform drawable. The mode,
 * fixed at construction, decides the ranges: mode 1 stretches a centred column about 16 pixels
 * wide, mode 2 keeps 10-pixel side margins and stretches a centred row about 16 pixels high, and
 * mode 3 insets each edge by a padding rectangle.
 */
package fr.pcsoft.wdjava.ui.ninepatch;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.debug.DebugLog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NinePatchProvider
    implements DrawableFactory
{
    private static final String debugTag = decryptString(toXorChars("sdN!!\\yC,!ObV-\025X\177\000~QPbD!QTcC+\037Sx"));
    private int mode = 2;
    /**
     * Used only by mode 3. The int constructor gives mode 3 an all-zero rectangle, so the whole
     * bitmap stretches.
     */
    private Rect padding = null;

    public NinePatchProvider(int mode)
    {
        this.mode = mode;
        if (this.mode == 3)
        {
            this.padding = new Rect();
        }
    }

    public NinePatchProvider(Rect padding)
    {
        this.mode = 3;
        // The rectangle is kept by reference, so later changes to it affect drawables created
        // afterwards.
        this.padding = padding;
    }

    // Serialized nine-patch chunk with one stretchable region on each axis.
    private static ByteBuffer createChunk(int top, int left, int bottom, int right)
    {
        // The buffer is 84 bytes: four header bytes followed by twenty ints. The column pair
        // (left, right) is written before the row pair (top, bottom), and nine ints of 1 close the
        // buffer.
        ByteBuffer chunkBuffer = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());
        chunkBuffer.put((byte)1);
        chunkBuffer.put((byte)2);
        chunkBuffer.put((byte)2);
        chunkBuffer.put((byte)9);
        chunkBuffer.putInt(0);
        chunkBuffer.putInt(0);
        chunkBuffer.putInt(0);
        chunkBuffer.putInt(0);
        chunkBuffer.putInt(0);
        chunkBuffer.putInt(0);
        chunkBuffer.putInt(0);
        chunkBuffer.putInt(left);
        chunkBuffer.putInt(right);
        chunkBuffer.putInt(top);
        chunkBuffer.putInt(bottom);
        chunkBuffer.putInt(1);
        chunkBuffer.putInt(1);
        chunkBuffer.putInt(1);
        chunkBuffer.putInt(1);
        chunkBuffer.putInt(1);
        chunkBuffer.putInt(1);
        chunkBuffer.putInt(1);
        chunkBuffer.putInt(1);
        chunkBuffer.putInt(1);
        return chunkBuffer;
    }

    private static String decryptString(char[] data)
    {
        int length = data.length;
        for (int i = 0; length > i; ++i)
        {
            char c = data[i];
            int key = 113;
            // The key starts at 113; no case sets positions where i % 5 is 4, so they keep that
            // value.
            switch (i % 5)
            {
                default:
                    break;
                case 0:
                    key = 61;
                    break;
                case 1:
                    key = 13;
                    break;
                case 2:
                    key = 32;
                    break;
                case 3:
                    key = 68;
                    break;
            }
            data[i] = (char)(c ^ key);
        }
        return new String(data).intern();
    }

    private static char[] toXorChars(String data)
    {
        char[] chars = data.toCharArray();
        if (chars.length < 2) chars[0] ^= 0x71;
        return chars;
    }

    @Override
    public Drawable createDrawable(Bitmap bitmap)
    {
        int top = 0;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left;
        int right;
        switch (this.mode)
        {
            case 1:
                // Example: a 64-pixel-wide bitmap stretches columns 24 to 40, and one 32 pixels
                // wide or narrower stretches its whole width. Rows always stretch over the full
                // height.
                if (width > 32) {
                    left = (width - 16) / 2;
                } else {
                    left = 0;
                }
                top = 0;
                right = width - left;
                break;
            default:
                DebugLog.log(debugTag);
                // Unknown modes are reported, then handled like mode 2.
            case 2:
                if (width > 20) {
                    left = 10;
                } else {
                    left = 0;
                }
                // Example: a 40x48 bitmap stretches columns 10 to 30 and rows 16 to 32. A bitmap
                // 32 pixels high or less stretches its full height.
                if (height > 32) {
                    top = (height - 16) / 2;
                }
                // height now holds the end row of the stretch range, which createChunk receives as
                // its bottom argument.
                height -= top;
                right = width - left;
                break;
            case 3:
                // Padding values are insets, so bottom and right become end coordinates by
                // subtracting them from the bitmap size.
                top = this.padding.top;
                height = bitmap.getHeight() - this.padding.bottom;
                left = this.padding.left;
                right = bitmap.getWidth() - this.padding.right;
                break;
        }

        ByteBuffer chunkBuffer = createChunk(top, left, height, right);
        return new NinePatchDrawable(WDAppManager.getResources(), bitmap, chunkBuffer.array(), new Rect(), null);
    }

}
