/*
 * Wraps a row-major array of packed ARGB ints and serialises it as a PNG image. The constructor
 * checks only that the array length equals width times height. encodePng converts each row to RGBA
 * bytes and picks a filter per row by trying all five PNG filter types. It then deflates the
 * filtered scanlines into one stream and writes the signature plus IHDR, IDAT and IEND chunks
 * through RenderUtils.
 */
package app.icon2;

import j7.Intrinsics;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.Deflater;

public final class ArgbBitmap {
    public final int width;
    public final int height;
    public final int[] argb;

    public ArgbBitmap(int width, int height, int[] argb) {
        Intrinsics.checkNotNullParameter(argb, "argb");
        this.width = width;
        this.height = height;
        this.argb = argb;
        // A 3 x 2 bitmap needs exactly 6 ints; any other length throws, so every y * width + x
        // index read in encodePng stays inside the array.
        if (argb.length != width * height) {
            throw new IllegalArgumentException((argb.length + " px for " + width + " x " + height).toString());
        }
    }

    public final byte[] encodePng() throws IOException {
        int[] pixels = this.argb;
        int width = this.width;
        // Four bytes per pixel plus one leading filter-type byte per scanline: width 10 gives
        // rowBytes 40 and stride 41.
        int rowBytes = width * 4;
        int stride = rowBytes + 1;
        int h = this.height;
        byte[] scanlines = new byte[h * stride];
        // prev starts as zeros, so for the first row the Up, Average and Paeth filters see an
        // all-zero row above, as PNG defines for the top row.
        byte[] prev = new byte[rowBytes];
        byte[] raw = new byte[rowBytes];
        byte[][] candidates = new byte[5][];
        for (int i = 0; i < 5; i++) {
            candidates[i] = new byte[rowBytes];
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[y * width + x];
                int offset = x * 4;
                // Reorders packed ARGB into the RGBA byte order PNG expects: 0x80FF0000 becomes FF
                // 00 00 80.
                raw[offset] = (byte) (pixel >> 16);
                raw[offset + 1] = (byte) (pixel >> 8);
                raw[offset + 2] = (byte) pixel;
                raw[offset + 3] = (byte) (pixel >>> 24);
            }
            // Try every PNG filter type and keep the one with the smallest absolute sum.
            long bestScore = Long.MAX_VALUE;
            int bestFilter = 0;
            for (int f = 0; f < 5; f++) {
                byte[] candidate = candidates[f];
                long score = 0L;
                for (int i = 0; i < rowBytes; i++) {
                    int value = raw[i] & 0xFF;
                    // Left neighbours are the same channel one pixel (4 bytes) back; the first
                    // pixel of a row uses 0 for left and up-left.
                    int rawLeft = i >= 4 ? raw[i - 4] & 0xFF : 0;
                    int rawUp = prev[i] & 0xFF;
                    int rawUpLeft = i >= 4 ? prev[i - 4] & 0xFF : 0;
                    int filtered;
                    switch (f) {
                        case 0:
                            filtered = value;
                            break;
                        case 1:
                            filtered = value - rawLeft;
                            break;
                        case 2:
                            filtered = value - rawUp;
                            break;
                        case 3:
                            filtered = value - ((rawLeft + rawUp) >> 1);
                            break;
                        case 4:
                            int paethP = (rawLeft + rawUp) - rawUpLeft;
                            int paethA = Math.abs(paethP - rawLeft);
                            int paethB = Math.abs(paethP - rawUp);
                            int paethC = Math.abs(paethP - rawUpLeft);
                            int paethPred = (paethA <= paethB && paethA <= paethC) ? rawLeft : (paethB <= paethC) ? rawUp : rawUpLeft;
                            filtered = value - paethPred;
                            break;
                        default:
                            filtered = value;
                            break;
                    }
                    // Differences wrap modulo 256, e.g. 3 - 10 = -7 becomes 249.
                    int out = filtered & 0xFF;
                    candidate[i] = (byte) out;
                    // Scores each byte as the magnitude of its signed value, so 249 counts 7 and 2
                    // counts 2; rows of small residues score lowest.
                    score += out < 128 ? out : 256 - out;
                }
                // Strict comparison keeps the lower filter number on ties, so a row scoring the
                // same under every filter stays type 0.
                if (score < bestScore) {
                    bestScore = score;
                    bestFilter = f;
                }
            }
            int rowStart = y * stride;
            scanlines[rowStart] = (byte) bestFilter;
            System.arraycopy(candidates[bestFilter], 0, scanlines, rowStart + 1, rowBytes);
            // A copy is needed because raw is overwritten while the next row is converted, and
            // prev must still hold this row.
            prev = Arrays.copyOf(raw, rowBytes);
        }
        Deflater deflater = new Deflater(9);
        byte[] compressed;
        try {
            deflater.setInput(scanlines);
            deflater.finish();
            byte[] scratch = new byte[65536];
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(scanlines.length / 4 + 64);
            while (!deflater.finished()) {
                int count = deflater.deflate(scratch);
                buffer.write(scratch, 0, count);
            }
            compressed = buffer.toByteArray();
        } finally {
            deflater.end();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(compressed.length + 64);
        out.write(RenderUtils.PNG_SIGNATURE);
        byte[] ihdr = new byte[13];
        RenderUtils.writeIntBigEndian(ihdr, 0, this.width);
        RenderUtils.writeIntBigEndian(ihdr, 4, this.height);
        // Bit depth 8 and colour type 6 (RGBA); the compression, filter and interlace bytes stay
        // 0, which means no interlacing.
        ihdr[8] = 8;
        ihdr[9] = 6;
        RenderUtils.writeChunk(out, "IHDR", ihdr);
        RenderUtils.writeChunk(out, "IDAT", compressed);
        RenderUtils.writeChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }
}
