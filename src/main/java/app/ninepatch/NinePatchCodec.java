/*
 * Decodes ICO and CUR icon directories into one chosen image, compiles nine-patch border markings
 * into the binary npTc chunk and splices it into a PNG, and parses fabricated overlay files into
 * entries. Every member is static and the only shared state is the PNG signature constant. For
 * nine-patches, buildNinePatch first splits each border into black and red runs with
 * findStretchRegions. It then turns them into divs, padding, optional layout bounds and per-cell
 * colours, and embedNinePatchChunk inserts its CompiledNinePatch before the first IDAT. Overlay
 * parsing runs from parseFabricatedOverlay, which reads the header, optional binary region and
 * string pool, into parseOverlayItems, which walks the nested protobuf body.
 */
package app.ninepatch;

import app.apply.ApplyState;
import app.proto.BufferPool;
import arsc.ArscException;
import arsc.BufferReader;
import arsc.StringPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.zip.CRC32;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and is
 * used through the class name.
 */
public abstract class NinePatchCodec {
    /** Сигнатура PNG-файла. */
    public static final byte[] PNG_SIGNATURE = {-119, 80, 78, 71, 13, 10, 26, 10};

    /**
     * Combines four bytes most significant first, masking each with 0xFF so a negative byte does
     * not sign-extend over the higher bits; bytes 01 02 03 04 give 0x01020304. There is no bounds
     * check, so offset must leave four bytes in the array or an ArrayIndexOutOfBoundsException
     * follows.
     */
    public static int readBigEndianInt(int offset, byte[] bytes) {
        return ((bytes[offset] & 0xFF) << 24) | ((bytes[offset + 1] & 0xFF) << 16) | ((bytes[offset + 2] & 0xFF) << 8) | (bytes[offset + 3] & 0xFF);
    }

    /** Разбирает каталог ICO/CUR и возвращает самое крупное изображение из него. */
    public static EncodedImage decodeIcon(byte[] bytes) throws IconFormatException {
        // Boxed 1, reused in the allowed bit-depth list and as the PNG flag in the final tiebreak.
        Integer one = 1;
        if (bytes.length < 6) {
            throw new IconFormatException("file too short for an icon directory (" + bytes.length + " bytes)");
        }
        // The six-byte directory header holds three little-endian shorts: reserved, resource type
        // and entry count.
        int reserved = readLittleEndianShort(0, bytes);
        int type = readLittleEndianShort(2, bytes);
        int count = readLittleEndianShort(4, bytes);
        if (reserved != 0) {
            throw new IconFormatException("reserved field is " + reserved + ", expected 0");
        }
        // Type 1 is an icon and type 2 a cursor; the type also decides below whether the entry's
        // bit-count field is read.
        if (type != 1 && type != 2) {
            throw new IconFormatException("unknown resource type " + type);
        }
        if (count == 0) {
            throw new IconFormatException("icon directory is empty", 0);
        }
        // Caps the directory at 64 entries; with count 64 the directory alone needs 64 * 16 + 6 =
        // 1030 bytes.
        if (count > 64) {
            throw new IconFormatException("icon directory lists " + count + " entries, limit is 64");
        }
        // Each directory entry is 16 bytes after the 6-byte header, so this checks that the whole
        // directory is present before any entry is read.
        if (bytes.length < count * 16 + 6) {
            throw new IconFormatException("file too short for " + count + " directory entries");
        }
        final ArrayList<EncodedImage> images = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // Entry base without the 6-byte header; every field read adds 6, so width sits at
            // entry + 6 and the data offset at entry + 18.
            int entry = index * 16;
            // 0 в каталоге означает 256
            int width = bytes[entry + 6] & 0xFF;
            if (width == 0) width = 256;
            int height = bytes[entry + 7] & 0xFF;
            if (height == 0) height = 256;
            // Only icon entries store a bit count here; cursor entries use these bytes for the
            // hotspot, so cursors start at depth 0 and rely on the image data for their depth.
            int bitDepth = type == 1 ? readLittleEndianShort(entry + 12, bytes) : 0;
            int size = readLittleEndianInt(entry + 14, bytes);
            // Sizes and offsets above Integer.MAX_VALUE read as negative; folding them to -1 lets
            // the single range check below reject them.
            if (size < 0) size = -1;
            int offset = readLittleEndianInt(entry + 18, bytes);
            if (offset < 0) offset = -1;
            // Written as offset > length - size rather than offset + size > length so the sum
            // cannot overflow; a 1000-byte file with size 200 accepts offsets up to 800.
            if (size < 0 || offset < 0 || size > bytes.length || offset > bytes.length - size) {
                throw new IconFormatException("entry " + index + " points outside the file (offset " + offset + ", size " + size
                        + ", file " + bytes.length + ")");
            }
            // Eight bytes is the least needed to test the four signature bytes; DIB entries are
            // held to 40 below.
            if (size < 8) {
                throw new IconFormatException("entry " + index + " is too small (" + size + " bytes)");
            }
            EncodedImage image;
            // A payload starting with the PNG signature's first four bytes is kept as an embedded
            // PNG; anything else is parsed as a headerless BMP (DIB) with an AND mask.
            if (bytes[offset] == -119 && bytes[offset + 1] == 80 && bytes[offset + 2] == 78 && bytes[offset + 3] == 71) {
                byte[] png = v6.l_2.x(bytes, offset, size + offset);
                // A non-positive directory depth falls back to 32 so the entry still has a depth
                // when no IHDR is found.
                if (bitDepth <= 0) bitDepth = 32;
                // Размеры и глубина цвета берутся из IHDR
                if (png.length >= 26 && png[12] == 73 && png[13] == 72 && png[14] == 68 && png[15] == 82) {
                    // IHDR follows the 8-byte signature and 8-byte chunk header, so width is at
                    // 16, height at 20, sample depth at 24 and colour type at 25, all big-endian;
                    // these replace the directory values, which cannot express sizes above 256.
                    width = readBigEndianInt(16, png);
                    height = readBigEndianInt(20, png);
                    int sampleDepth = png[24] & 0xFF;
                    int colourType = png[25] & 0xFF;
                    int channels;
                    // Channels per PNG colour type: greyscale 1, RGB 3, palette index 1, greyscale
                    // with alpha 2, RGBA 4.
                    if (colourType == 0) channels = 1;
                    else if (colourType == 6) channels = 4;
                    else if (colourType == 2) channels = 3;
                    else if (colourType == 3) channels = 1;
                    else if (colourType == 4) channels = 2;
                    else throw new IconFormatException("entry " + index + ": PNG has unknown colour type " + (png[25] & 0xFF));
                    // Effective bits per pixel: colour type 6 with 8-bit samples gives 4 * 8 = 32,
                    // and a palette image with 4-bit indices gives 4.
                    bitDepth = channels * sampleDepth;
                }
                // Checked after IHDR so an oversized embedded PNG is rejected even when its
                // directory entry claims 256.
                checkIconSize(width, height, index);
                image = new PngImage(png, width, height, bitDepth);
            } else {
                // 40 bytes is the BITMAPINFOHEADER size, the smallest header accepted here.
                if (size < 40) {
                    throw new IconFormatException("entry " + index + ": DIB header truncated (" + size + " bytes)");
                }
                // Larger headers are accepted and skipped, because pixel data is taken to start at
                // offset + headerSize.
                int headerSize = readLittleEndianInt(offset, bytes);
                if (headerSize < 0) headerSize = -1;
                if (headerSize < 40 || headerSize > size) {
                    throw new IconFormatException("entry " + index + ": unsupported DIB header size " + headerSize);
                }
                // Info header fields: width at +4, height at +8, bit count at +14, compression at
                // +16 and palette entry count at +32, all little-endian.
                int dibWidth = readLittleEndianInt(offset + 4, bytes);
                int dibHeight = readLittleEndianInt(offset + 8, bytes);
                int bpp = readLittleEndianShort(offset + 14, bytes);
                int compression = readLittleEndianInt(offset + 16, bytes);
                if (compression < 0) compression = -1;
                int paletteSize = readLittleEndianInt(offset + 32, bytes);
                if (paletteSize < 0) paletteSize = -1;
                // Only uncompressed BI_RGB data (0) is decoded.
                if (compression != 0) {
                    throw new IconFormatException("entry " + index + ": compressed DIB (biCompression=" + compression + ") is not supported");
                }
                // Accepted depths are 1, 4, 8, 24 and 32 bits per pixel; 16-bit data is rejected.
                if (!v6.d0_2.r(new Integer[]{one, 4, 8, 24, 32}).contains(bpp)) {
                    throw new IconFormatException("entry " + index + ": " + bpp + "-bpp DIB is not supported");
                }
                // Zero has no rows, and MIN_VALUE cannot be negated to a positive height.
                if (dibHeight == Integer.MIN_VALUE || dibHeight == 0) {
                    throw new IconFormatException("entry " + index + ": DIB height is " + dibHeight);
                }
                // A negative height marks rows stored top to bottom; a positive one means
                // bottom-up, the usual BMP order.
                boolean topDown = dibHeight < 0;
                if (topDown) dibHeight = -dibHeight;
                // Высота DIB обычно включает и маску прозрачности
                if (dibHeight == height * 2 || dibHeight % 2 == 0 && dibHeight != height) {
                    dibHeight /= 2;
                }
                // Checked on the halved height, so a DIB stored as 256x512 passes as 256x256.
                checkIconSize(dibWidth, dibHeight, index);
                int end = offset + size;
                int dataStart = offset + headerSize;
                int[] palette;
                if (bpp <= 8) {
                    // A palette count of 0, or one larger than the depth allows, means a full
                    // palette, such as 256 entries for 8 bpp.
                    if (1 > paletteSize || paletteSize > 1 << bpp) {
                        paletteSize = 1 << bpp;
                    }
                    // Each palette entry is 4 bytes in blue, green, red, reserved order, directly
                    // after the header.
                    int paletteEnd = paletteSize * 4 + dataStart;
                    if (paletteEnd > end) {
                        throw new IconFormatException("entry " + index + ": palette truncated");
                    }
                    // The array is always sized to the full 2^bpp range so every index in the
                    // pixel data stays in bounds, even when fewer entries are stored.
                    int paletteLength = 1 << bpp;
                    palette = new int[paletteLength];
                    for (int k = 0; k < paletteLength; k++) {
                        int argb;
                        if (k < paletteSize) {
                            int p = k * 4 + dataStart;
                            // The reserved fourth byte is ignored and every palette colour is made
                            // fully opaque; transparency comes only from the mask.
                            argb = (bytes[p + 2] & 0xFF) << 16 | 0xFF000000 | (bytes[p + 1] & 0xFF) << 8 | bytes[p] & 0xFF;
                        } else {
                            // Indices beyond the stored count map to opaque black.
                            argb = 0xFF000000;
                        }
                        palette[k] = argb;
                    }
                    // Pixel rows begin right after the palette.
                    dataStart = paletteEnd;
                } else {
                    palette = null;
                }
                // Rows are padded to a multiple of 4 bytes: a 20-pixel-wide 24-bpp row needs 480
                // bits, and (480 + 31) / 32 * 4 = 60 bytes.
                int stride = (dibWidth * bpp + 31) / 32 * 4;
                // The AND mask is 1 bpp with the same 4-byte padding, so 20 pixels take (20 + 31)
                // / 32 * 4 = 4 bytes per row.
                int maskStride = (dibWidth + 31) / 32 * 4;
                // Widened to long so stride times rows plus dataStart cannot overflow before the
                // comparison with the entry end.
                long rows = dibHeight;
                long limit = end;
                // Colour data must fit completely inside the entry; the mask after it is optional.
                if (stride * rows + dataStart > limit) {
                    throw new IconFormatException("entry " + index + ": pixel data truncated");
                }
                int maskStart = stride * dibHeight + dataStart;
                // A missing or short mask is tolerated: hasMask is false and no pixel is cleared
                // by it.
                boolean hasMask = maskStride * rows + maskStart <= limit;
                int pixelCount = dibWidth * dibHeight;
                int[] pixels = new int[pixelCount];
                boolean hasAlpha = false;
                for (int row = 0; row < dibHeight; row++) {
                    // For bottom-up data, output row 0 reads the last stored row, so pixels always
                    // end up top-down in row-major order.
                    int rowStart = (topDown ? row : dibHeight - 1 - row) * stride + dataStart;
                    for (int x = 0; x < dibWidth; x++) {
                        int argb;
                        if (bpp == 4) {
                            // Two pixels per byte, high nibble first; even x takes the upper four
                            // bits.
                            byte packed = bytes[x / 2 + rowStart];
                            argb = palette[x % 2 == 0 ? (packed & 0xFF) >>> 4 : packed & 0xF];
                        } else if (bpp == 8) {
                            argb = palette[bytes[rowStart + x] & 0xFF];
                        } else if (bpp == 24) {
                            int p = x * 3 + rowStart;
                            argb = (bytes[p + 2] & 0xFF) << 16 | 0xFF000000 | (bytes[p + 1] & 0xFF) << 8 | bytes[p] & 0xFF;
                        } else if (bpp == 32) {
                            int p = x * 4 + rowStart;
                            // 32-bpp pixels are stored blue, green, red, alpha.
                            int alpha = bytes[p + 3] & 0xFF;
                            if (alpha != 0) {
                                hasAlpha = true;
                            }
                            argb = alpha << 24 | (bytes[p + 2] & 0xFF) << 16 | (bytes[p + 1] & 0xFF) << 8 | bytes[p] & 0xFF;
                        } else {
                            // Remaining case is 1 bpp: eight pixels per byte, most significant bit
                            // first, each bit indexing a two-colour palette.
                            int bits = bytes[x / 8 + rowStart] & 0xFF;
                            argb = palette[bits >>> 7 - x % 8 & 1];
                        }
                        pixels[row * dibWidth + x] = argb;
                    }
                }
                // Маска применяется, если она есть и 32-битный кадр не несёт собственной альфы
                boolean applyMask = hasMask && (bpp != 32 || !hasAlpha);
                // A 32-bpp frame whose alpha bytes are all zero is made opaque, and its
                // transparency then comes from the mask.
                if (bpp == 32 && !hasAlpha) {
                    for (int k = 0; k < pixelCount; k++) {
                        pixels[k] |= 0xFF000000;
                    }
                }
                if (applyMask) {
                    for (int row = 0; row < dibHeight; row++) {
                        int maskRowStart = (topDown ? row : dibHeight - 1 - row) * maskStride + maskStart;
                        for (int x = 0; x < dibWidth; x++) {
                            // A set mask bit marks a transparent pixel; only the alpha byte is
                            // cleared and the colour bits are kept.
                            if ((bytes[x / 8 + maskRowStart] >>> 7 - x % 8 & 1) == 1) {
                                pixels[row * dibWidth + x] &= 0xFFFFFF;
                            }
                        }
                    }
                }
                ArgbImage bitmap = new ArgbImage(dibWidth, dibHeight, pixels);
                image = new DibImage(bitmap, bpp);
            }
            images.add(image);
        }
        if (images.isEmpty()) {
            throw new IconFormatException("no entries to choose from", 0);
        }
        // Больше площадь, затем больше глубина цвета, затем PNG впереди DIB
        Iterator<EncodedImage> iterator = images.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Starts from the first decoded entry; since a candidate replaces best only on a negative
        // order, the earlier of two entries tied on every key is kept.
        EncodedImage best = iterator.next();
        while (iterator.hasNext()) {
            EncodedImage candidate = iterator.next();
            Integer zero = 0;
            // Area is computed in long; the size checks limit it to 256 * 256.
            Long bestArea = (long) best.getWidth() * best.getHeight();
            int order = v6.y_2.e(bestArea, (long) candidate.getWidth() * candidate.getHeight());
            if (order == 0) {
                order = v6.y_2.e(best.getBitCount(), candidate.getBitCount());
            }
            if (order == 0) {
                // PNG maps to 1 and DIB to 0, so the same comparison serves as the last key.
                Integer bestIsPng = best instanceof PngImage ? one : zero;
                Integer candidateIsPng = candidate instanceof PngImage ? one : zero;
                order = v6.y_2.e(bestIsPng, candidateIsPng);
            }
            if (order < 0) {
                best = candidate;
            }
        }
        return best;
    }

    /**
     * Returns the raw payload of a length-delimited field; any other field kind raises
     * FrroException naming the field number.
     */
    public static byte[] readBytesField(FrroField field) throws FrroException {
        if (field instanceof BytesValue) return ((BytesValue) field).value;
        throw new FrroException("protobuf field " + field.getNumber() + " is not length-delimited", null);
    }

    /**
     * Accepts 1 to 256 pixels on each side, the range an icon directory can describe.
     */
    public static void checkIconSize(int width, int height, int index) throws IconFormatException {
        if (width < 1 || height < 1 || width > 256 || height > 256) {
            throw new IconFormatException("entry " + index + ": unsupported size " + width + "\u00d7" + height + " (limit 256)");
        }
    }

    /**
     * Border arrays must match the inner image size exactly: top and bottom use the width, left
     * and right the height.
     */
    public static void checkBorderLength(int[] border, int expected, String side) throws OverlayException {
        if (border.length != expected)
            throw new OverlayException(side + " border has " + border.length + " pixels, expected " + expected);
    }

    /** Собирает PNG-чанк: длина, тип, данные и CRC32 по типу и данным. */
    public static byte[] buildPngChunk(String type, byte[] data) {
        // The type must encode to exactly four bytes, such as npTc.
        byte[] typeBytes = type.getBytes(r7.a.b);
        if (typeBytes.length != 4) {
            throw new IllegalArgumentException("chunk type must be 4 ASCII bytes");
        }
        // The CRC covers the type bytes followed by the data, not the length field.
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        // getValue returns the 32-bit CRC in a long; the cast keeps its low 32 bits for putInt.
        int checksum = (int) crc.getValue();
        // Layout is length, type, data, CRC, all big-endian, so the chunk is 12 bytes longer than
        // its data; the length field counts only the data.
        return ByteBuffer.allocate(data.length + 12).order(ByteOrder.BIG_ENDIAN).putInt(data.length).put(typeBytes)
                .put(data).putInt(checksum).array();
    }

    /** Решает, как нарезать изображение. Бросает [OverlayException], если разметка не подходит. */
    public static CompiledNinePatch buildNinePatch(NinePatchBorder border, int width, int height, i7.e_2 pixelAt) throws OverlayException {
        // Everything thrown inside, including OverlayException and any ClassCastException from the
        // casts below, leaves through sneakyThrow unchanged.
        try {
            final int[] top = border.top;
            final int[] bottom = border.bottom;
            final int[] left = border.left;
            final int[] right = border.right;
            // Width and height are the inner image without the marker border, so 1x1 here
            // corresponds to a 3x3 source.
            if (width < 1 || height < 1) {
                throw new OverlayException("image must be at least 3x3 (a 1x1 image with a 1 px marker border)", 0);
            }
            // Lengths are checked before any run scan, so run ends can later be compared with
            // width and height.
            checkBorderLength(top, width, "top");
            checkBorderLength(bottom, width, "bottom");
            checkBorderLength(left, height, "left");
            checkBorderLength(right, height, "right");

            // Top and left black runs become the stretch divs; bottom and right supply padding
            // runs and layout-bound runs.
            final ApplyState topRegions = findStretchRegions(top, "top", "x");
            final ApplyState leftRegions = findStretchRegions(left, "left", "y");
            final ApplyState bottomRegions = findStretchRegions(bottom, "bottom", "x");
            final ApplyState rightRegions = findStretchRegions(right, "right", "y");

            // Runs are half-open: start inclusive, end exclusive.
            final ArrayList<PixelRun> xDivs = (ArrayList<PixelRun>) topRegions.primary;
            final ArrayList<PixelRun> yDivs = (ArrayList<PixelRun>) leftRegions.primary;
            if (xDivs.isEmpty()) {
                throw new OverlayException("no stretch region in the top border", 0);
            }
            if (yDivs.isEmpty()) {
                throw new OverlayException("no stretch region in the left border", 0);
            }
            // Each region becomes two ints and the count written into the chunk is one byte
            // holding xDivsArr.length, so 127 regions give 254, the largest even count that fits.
            if (xDivs.size() > 127 || yDivs.size() > 127) {
                throw new OverlayException("too many stretch regions (at most 127 per axis)", 0);
            }

            // Flattened as start, end pairs; runs [2,4) and [6,7) give {2, 4, 6, 7}.
            final int[] xDivsArr = new int[xDivs.size() * 2]; int i = 0;
            for (PixelRun run : xDivs) { xDivsArr[i * 2] = run.start; xDivsArr[i * 2 + 1] = run.end; i++; }
            final int[] yDivsArr = new int[yDivs.size() * 2]; int j = 0;
            for (PixelRun run : yDivs) { yDivsArr[j * 2] = run.start; yDivsArr[j * 2 + 1] = run.end; j++; }

            // Отступы содержимого
            final int[] padding = new int[4];
            // padding holds the two bottom-border insets followed by the two right-border insets;
            // without a padding run they fall back to the stretch divs.
            u6.j_2 bottomPadXY = computePadding((ArrayList<PixelRun>) bottomRegions.primary, xDivs, width, "bottom");
            padding[0] = ((Number) bottomPadXY.d).intValue();
            padding[1] = ((Number) bottomPadXY.e).intValue();
            u6.j_2 rightPadYY = computePadding((ArrayList<PixelRun>) rightRegions.primary, yDivs, height, "right");
            padding[2] = ((Number) rightPadYY.d).intValue();
            padding[3] = ((Number) rightPadYY.e).intValue();

            // xOffsetStart and xOffsetEnd come from the bottom border's red runs, yOffsetStart and
            // yOffsetEnd from the right border's.
            u6.j_2 bottomLayoutXY = getLayoutBounds(width, "bottom", (ArrayList<PixelRun>) bottomRegions.secondary);
            int xOffsetStart = ((Number) bottomLayoutXY.d).intValue();
            int xOffsetEnd = ((Number) bottomLayoutXY.e).intValue();
            u6.j_2 rightLayoutYY = getLayoutBounds(height, "right", (ArrayList<PixelRun>) rightRegions.secondary);
            int yOffsetStart = ((Number) rightLayoutYY.d).intValue();
            int yOffsetEnd = ((Number) rightLayoutYY.e).intValue();

            // The npLb payload is four little-endian ints in x start, y start, x end, y end order
            // and is built only when one of them is non-zero; otherwise layoutBounds stays null
            // and no npLb chunk is written.
            final byte[] layoutBounds = (xOffsetStart | yOffsetStart | xOffsetEnd | yOffsetEnd) != 0
                ? ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putInt(xOffsetStart).putInt(yOffsetStart).putInt(xOffsetEnd).putInt(yOffsetEnd).array() : null;

            /*
             * Сетка ячеек по растягиваемым областям. Для каждой ячейки — её цвет,
             * если он один на всю ячейку, 0 — если ячейка целиком прозрачна,
             * иначе 1.
             */
            final ArrayList<PixelRun> xRegions = complementRegions(width, xDivs);
            // Every stretch run and every gap between runs becomes a column or row of the grid, so
            // regionCount counts fixed and stretched cells alike.
            final ArrayList<PixelRun> yRegions = complementRegions(height, yDivs);
            final int regionCount = xRegions.size() * yRegions.size();
            // The colour count is written as one byte, so at most 255 cells: 5 columns by 51 rows
            // (255) pass, 16 by 16 (256) fails.
            if (regionCount > 255) {
                throw new OverlayException("too many regions (" + regionCount + ", at most 255)");
            }
            // большие кадры не сканируются: все ячейки получают 1
            final boolean scan = ((long) width) * height <= 4_000_000;
            // Cells are filled row by row, left to right, the order of the colors section in the
            // chunk.
            final int[] colors = new int[regionCount]; int colorIndex = 0;
            for (PixelRun rowRun : yRegions) {
                for (PixelRun columnRun : xRegions) {
                    int cellColor;
                    extend: {
                        int color;
                        if (scan) {
                            // The reference value is the cell's top-left pixel; a pixel whose top
                            // (alpha) byte is zero counts as transparent whatever its colour bits.
                            color = ((Number) pixelAt.h(columnRun.start, rowRun.start)).intValue();
                            boolean transparent = (color >>> 24) == 0;
                            for (int yy = rowRun.start; yy < rowRun.end; yy++) {
                                for (int xx = columnRun.start; xx < columnRun.end; xx++) {
                                    int px = ((Number) pixelAt.h(xx, yy)).intValue();
                                    // A cell stays uniform only if all its pixels are transparent
                                    // like the first, or all equal the first value exactly; the
                                    // first mismatch stores 1 and leaves both loops through the
                                    // label.
                                    if ((px >>> 24) == 0 ? !transparent : px != color) {
                                        cellColor = 1; break extend;
                                    }
                                }
                            }
                            // A fully transparent cell is reported as 0 rather than its raw colour
                            // value.
                            if (transparent) color = 0;
                        } else color = 1;
                        cellColor = color;
                    }
                    colors[colorIndex++] = cellColor;
                }
            }

            // --- Сборка ---
            final int length = 32 + xDivs.size() * 8 + yDivs.size() * 8 + colors.length * 4;
            // 32-byte header: one byte, three count bytes, two div offsets, four padding ints and
            // the colour offset; 1 x-div, 1 y-div and 9 colours give 32 + 8 + 8 + 36 = 84 bytes.
            final ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.BIG_ENDIAN);
            // First header byte is written as 0.
            buffer.put((byte) 0);
            buffer.put((byte) xDivsArr.length).put((byte) yDivsArr.length).put((byte) colors.length); // количество xDivs, yDivs и цветов
            // xDivs follow the header at 32 and yDivs follow the xDivs, each value 4 bytes.
            buffer.putInt(32).putInt(32 + xDivsArr.length * 4); // смещения divs
            buffer.putInt(padding[0]).putInt(padding[1]).putInt(padding[2]).putInt(padding[3]); // отступы содержимого
            // Colours start right after the yDivs.
            buffer.putInt(32 + xDivsArr.length * 4 + yDivsArr.length * 4); // смещение цветов
            for (int div : xDivsArr) buffer.putInt(div);
            for (int div : yDivsArr) buffer.putInt(div);
            for (int color : colors)   buffer.putInt(color);
            // layoutBounds travels beside the chunk bytes; embedNinePatchChunk writes it as a
            // separate chunk.
            return new CompiledNinePatch(buffer.array(), layoutBounds, xDivsArr, yDivsArr, padding, colors);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** Вставляет чанки npTc и, если есть границы раскладки, npLb перед первым IDAT. */
    public static byte[] embedNinePatchChunk(byte[] png, CompiledNinePatch ninePatch) throws IOException, OverlayException {
        // Payload only; the 12-byte chunk framing is added by buildPngChunk.
        byte[] chunk = ninePatch.chunk;
        // Scanning starts after the 8-byte signature.
        int offset = 8;
        if (png.length >= 8) {
            byte[] signature = Arrays.copyOf(png, 8);
            if (Arrays.equals(signature, PNG_SIGNATURE)) {
                int idatOffset = -1;
                int chunkLength;
                // Each step moves past length + 12 bytes (length, type and CRC fields); a 13-byte
                // IHDR at 8 moves the scan to 33.
                for (; offset < png.length; offset += chunkLength) {
                    if (offset + 8 > png.length) {
                        throw new OverlayException("truncated PNG chunk header at " + offset);
                    }
                    chunkLength = ByteBuffer.wrap(png, offset, 4).order(ByteOrder.BIG_ENDIAN).getInt();
                    // The sum is taken in long so a length near Integer.MAX_VALUE cannot wrap, and
                    // negative lengths are rejected.
                    if (chunkLength < 0 || offset + 12L + chunkLength > png.length) {
                        throw new OverlayException("truncated PNG chunk at " + offset);
                    }
                    String type = new String(png, offset + 4, 4, r7.a.b);
                    // Only chunks before the first IDAT are checked for an existing npTc.
                    if (type.equals("npTc")) {
                        throw new OverlayException("PNG already carries an npTc chunk", 0);
                    }
                    // Stops at the first IDAT; the new chunks go immediately before it and
                    // everything from it onwards is copied unchanged.
                    if (type.equals("IDAT")) {
                        idatOffset = offset;
                        break;
                    }
                    // Reached only for non-IDAT chunks, turning the data length into the full
                    // chunk size for the loop step.
                    chunkLength += 12;
                }
                if (idatOffset < 0) {
                    throw new OverlayException("PNG has no IDAT chunk", 0);
                }
                // The extra 40 bytes cover two 12-byte chunk frames plus the 16-byte npLb payload.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(png.length + chunk.length + 40);
                stream.write(png, 0, idatOffset);
                stream.write(buildPngChunk("npTc", chunk));
                byte[] layoutBounds = ninePatch.layoutBounds;
                if (layoutBounds != null) {
                    stream.write(buildPngChunk("npLb", layoutBounds));
                }
                stream.write(png, idatOffset, png.length - idatOffset);
                return stream.toByteArray();
            }
        }
        // Reached for arrays shorter than 8 bytes and for a wrong signature.
        throw new OverlayException("not a PNG (bad signature)", 0);
    }

    /**
     * Little-endian counterpart of readBigEndianInt: bytes 01 02 03 04 give 0x04030201; there is
     * no bounds check either.
     */
    public static int readLittleEndianInt(int index, byte[] bytes) {
        return bytes[index] & 0xFF | (bytes[index + 1] & 0xFF) << 8 | (bytes[index + 2] & 0xFF) << 16 | (bytes[index + 3] & 0xFF) << 24;
    }

    /**
     * Joins with a vertical bar: joinKey("a", "b") is "a|b".
     */
    public static String joinKey(String first, String second) {
        return first + "|" + second;
    }

    /**
     * Returns the inset from the start and from the end of the side; for length 20, a single run
     * [0,3) gives 3 and 0, a single run [17,20) gives 0 and 3, and runs [0,2) and [18,20) give 2
     * and 2.
     */
    public static u6.j_2 getLayoutBounds(int length, String side, ArrayList<PixelRun> fixed) throws OverlayException {
        // 0 участков — нулевые отступы; 1 — участок у одного из углов; 2 — участки у обоих углов.
        if (fixed.isEmpty()) {
            return new u6.j_2(0, 0);
        }
        // A single run covering [0, length) matches the first test and becomes a start inset of
        // the full length.
        if (fixed.size() == 1) {
            final PixelRun first = fixed.get(0);
            if (first.start == 0) return new u6.j_2(first.end, 0);
            if (first.end == length) return new u6.j_2(0, length - first.start);
            throw new OverlayException("layout bounds in the " + side + " border must touch a corner");
        }
        // With two runs the first must start at 0 and the last must end at length.
        if (fixed.size() == 2) {
            final PixelRun first = fixed.get(0);
            final PixelRun last = fixed.get(1);
            if (first.start != 0 || last.end != length)
                throw new OverlayException("layout bounds in the " + side + " border must touch the corners");
            return new u6.j_2(first.end, length - last.start);
        }
        throw new OverlayException("too many layout bounds sections in the " + side + " border");
    }

    /**
     * Varint and fixed-width values are both returned as long; length-delimited fields are
     * rejected, and any other field kind raises e2.e_2.
     */
    public static long readVarintField(FrroField field) throws FrroException {
        if (field instanceof VarintField) return ((VarintField) field).value;
        if (field instanceof FixedValue) return ((FixedValue) field).value;
        if (field instanceof BytesValue) throw new FrroException("protobuf field " + ((BytesValue) field).number + " is not a scalar", null);
        throw new e2.e_2(0);
    }

    /**
     * Takes the black runs of the bottom or right border; at most one run is allowed.
     */
    public static u6.j_2 computePadding(ArrayList<PixelRun> black, ArrayList<PixelRun> xDivs, int length, String side) throws OverlayException {
        if (black.size() > 1)
            throw new OverlayException("too many padding sections in the " + side + " border");
        final PixelRun padRun = (PixelRun) v6.m_2.T(black);
        // Insets are the distance from the side start to the run and from the run end to the side
        // end; for length 20 and run [3,15) that is 3 and 5.
        if (padRun != null) return new u6.j_2(padRun.start, length - padRun.end);
        // Без разметки отступы берутся по крайним растягиваемым областям.
        final PixelRun head = (PixelRun) v6.m_2.R(xDivs);
        // Insets are head.start and length - tail.end; xDivs is never empty here because
        // buildNinePatch checks both div lists before calling.
        final PixelRun tail = (PixelRun) v6.m_2.Y(xDivs);
        return new u6.j_2(head.start, length - tail.end);
    }

    /**
     * Walks the protobuf body: top-level field 1 is a type message, fields 2 to 5 are overlay
     * name, policies, target package and target overlayable, and other field numbers are ignored.
     */
    public static FabricatedOverlayFile parseOverlayItems(byte[] body, int version, int crc, StringPool pool, int binaryStart, int binaryEnd)
            throws ArscException, FrroException {
        String overlayName = "";
        String targetPackage = "";
        String targetOverlayable = "";
        String overlayablePolicies = "";
        ArrayList<FrroEntry> entries = new ArrayList<FrroEntry>();

        String typeName;
        String entryName;
        String configuration;
        String variant;
        // Absent top-level strings stay empty, and a missing configuration stays null.
        ArrayList<FrroField> fields = new BufferPool(body).readMessageFields();
        for (FrroField field : fields) {
            switch (field.getNumber()) {
                case 1: {
                    // Inside a type, field 1 is the type name and each field 2 is an entry; only
                    // the first name field is used.
                    ArrayList<FrroField> typeFields = new BufferPool(NinePatchCodec.readBytesField(field)).readMessageFields();
                    FrroField typeNameField = typeFields.stream().filter(f -> f.getNumber() == 1).findFirst().orElse(null);
                    typeName = typeNameField != null ? NinePatchCodec.readStringField(typeNameField) : "";
                    for (FrroField entryField : typeFields.stream().filter(f -> f.getNumber() == 2).toArray(FrroField[]::new)) {
                        ArrayList<FrroField> entryFields = new BufferPool(NinePatchCodec.readBytesField(entryField)).readMessageFields();
                        FrroField entryNameField = entryFields.stream().filter(f -> f.getNumber() == 1).findFirst().orElse(null);
                        entryName = entryNameField != null ? NinePatchCodec.readStringField(entryNameField) : "";

                        // Each field 2 of an entry is one value: field 1 the variant string, field
                        // 3 the configuration, field 2 the encoded value, which is empty when
                        // missing.
                        for (FrroField configField : entryFields.stream().filter(f -> f.getNumber() == 2).toArray(FrroField[]::new)) {
                            ArrayList<FrroField> configFields = new BufferPool(NinePatchCodec.readBytesField(configField)).readMessageFields();
                            FrroField name = configFields.stream().filter(f -> f.getNumber() == 1).findFirst().orElse(null);
                            variant = name != null ? NinePatchCodec.readStringField(name) : "";
                            name = configFields.stream().filter(f -> f.getNumber() == 3).findFirst().orElse(null);
                            configuration = name != null ? NinePatchCodec.readStringField(name) : null;
                            name = configFields.stream().filter(f -> f.getNumber() == 2).findFirst().orElse(null);
                            byte[] value = name != null ? NinePatchCodec.readBytesField(name) : new byte[0];
                            // Resource names take the form type:entry/variant.
                            String resourceName = typeName + ":" + entryName + "/" + variant;
                            ArrayList<FrroField> valueFields = new BufferPool(value).readMessageFields();
                            // Value field 1 is the data type and field 2 the data word, both
                            // truncated to int; a repeated field keeps its last value.
                            int dataType = 0;
                            int data = 0;
                            for (FrroField valueField : valueFields) switch (valueField.getNumber()) {
                                case 1: dataType = (int) NinePatchCodec.readVarintField(valueField); break;
                                case 2: data = (int) NinePatchCodec.readVarintField(valueField); break;
                            }
                            // Data type 3 resolves through the pool only when a pool exists and
                            // the index lies within pool.offsets; otherwise stringValue stays
                            // null.
                            String stringValue = dataType == 0x03 && pool != null && data >= 0 && data < pool.offsets.length ? pool.getString(data) : null;
                            // Значение вида frro:/путь:смещение:размер указывает на данные в двоичной области файла
                            FrroEntry entry = null;
                            // Path, offset and size come from groups 1, 2 and 3 of the frroPattern
                            // match; a null for either number leaves entry null, so the value
                            // becomes a plain entry below.
                            if (stringValue != null && r7.w_2.M0(stringValue, "frro:/", false)) {
                                r7.k_2 match = FrroFormat.frroPattern.d(stringValue);
                                Long offsetValue;
                                Long sizeValue;
                                if (match != null && (offsetValue = r7.w_2.Q0((String) ((r7.j_2) match.a()).get(2))) != null
                                        && (sizeValue = r7.w_2.Q0((String) ((r7.j_2) match.a()).get(3))) != null) {
                                    String path = (String) ((r7.j_2) match.a()).get(1);
                                    long offset = offsetValue;
                                    long size = sizeValue;
                                    // Offsets count from the start of the whole file and are
                                    // compared with binaryStart and binaryEnd, which stay -1 for
                                    // versions below 3.
                                    if (binaryStart < 0) throw new FrroException(resourceName + " has a file value but the file has no binary region", null);
                                    // A region [16, 116) rejects offset 100 with size 20, since
                                    // 120 exceeds 116.
                                    if (offset < binaryStart || offset + size > binaryEnd) throw new FrroException(resourceName + " payload [" + offset + ", +" + size + ") outside binary region [" + binaryStart + ", " + binaryEnd + ")", null);
                                    entry = new FrroEntry(resourceName, dataType, data, stringValue, Integer.valueOf((int) offset), Integer.valueOf((int) size), configuration, path);
                                }
                            }
                            // Values without a file payload, or whose reference did not match, are
                            // stored without offset and size.
                            if (entry == null) {
                                entry = new FrroEntry(resourceName, dataType, data, stringValue, configuration, 368);
                            }
                            entries.add(entry);
                        }
                    }
                    break;
                }
                case 2: overlayName = NinePatchCodec.readStringField(field); break;
                case 3: overlayablePolicies = NinePatchCodec.readStringField(field); break;
                case 4: targetPackage = NinePatchCodec.readStringField(field); break;
                case 5: targetOverlayable = NinePatchCodec.readStringField(field); break;
            }
        }

        // FrroFormat.crc32 of version and body is compared with the header CRC; a mismatch only
        // sets checksumValid to false and does not throw.
        boolean checksumValid = FrroFormat.crc32(version, body) == crc;
        return new FabricatedOverlayFile(overlayName, targetPackage, targetOverlayable, entries, overlayablePolicies, version, crc, checksumValid);
    }

    /**
     * The name is returned unchanged when the check on ':' passes; otherwise the type name and a
     * colon are prefixed, the same type:name form built for resource names above.
     */
    public static String qualifyName(String name, String typeName) {
        return r7.p_2.S0(name, ':') ? name : typeName + ":" + name;
    }

    /**
     * The header holds magic, version and CRC as 32-bit words; version 3 adds a size-prefixed
     * binary region, versions 2 and 3 a size-prefixed string pool, and the rest of the file is the
     * protobuf body.
     */
    public static FabricatedOverlayFile parseFabricatedOverlay(byte[] bytes) {
        try {
            // Twelve bytes cover the magic, version and CRC words.
            if (bytes.length < 12) throw new FrroException("file too small for a fabricated overlay", null);
            final BufferReader header = new BufferReader(bytes);
            // "FRRO" в little-endian
            if (header.readU32(0) != 0x4F525246) throw new FrroException("not a fabricated overlay (bad magic)", null);
            // Only versions 1 to 3 are accepted.
            final int version = header.readU32(4);
            if (version < 1 || version >= 4)
                throw new FrroException("unsupported fabricated overlay version " + version, null);
            final int crc = header.readU32(8);
            // cursor marks the next unread byte after the fixed header.
            int cursor = 12;
            int binaryStart = -1;
            int binaryEnd = -1;
            try {

                // binaryStart and binaryEnd are file offsets: a size of 100 gives the region [16,
                // 116) and moves the cursor to 116, where the pool size is read.
                if (version >= 3) {
                    final int binarySize = header.readU32(cursor);
                    if (binarySize < 0) throw new FrroException("negative binary size", null);
                    header.checkBounds(cursor + 4, binarySize, "binary data");
                    binaryStart = cursor + 4;
                    binaryEnd = binaryStart + binarySize;
                    cursor += 4 + binarySize;
                }
                StringPool pool = null;

                // A pool size of 0 leaves pool null, so string values are not resolved.
                if (version >= 2) {
                    final int poolSize = header.readU32(cursor);
                    cursor += 4;
                    if (poolSize < 0) throw new FrroException("negative string pool size", null);
                    header.checkBounds(cursor, poolSize, "string pool");
                    if (poolSize > 0) {
                        pool = StringPool.Companion.parseStringPool(new BufferReader(header.readSlice(cursor, poolSize)), 0);
                    }
                    cursor += poolSize;
                }
                // The body runs from cursor to the end of the file.
                byte[] body = v6.l_2.x(bytes, cursor, bytes.length);
                return parseOverlayItems(body, version, crc, pool, binaryStart, binaryEnd);
            } catch (ArscException exception) {
                throw new FrroException("malformed fabricated overlay: " + exception.getMessage(), exception);
            }
        } catch (Throwable thrown) {
            // FrroException is checked but undeclared here, so it escapes through sneakyThrow
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** Растягивает цветные участки [colors] на [length] ячеек; прозрачные и белые остаются нулями. */
    public static int[] resampleColors(int[] colors, int length) {
        // Zero or negative lengths are refused; an empty colors array returns length zeros.
        if (length < 1) {
            throw new IllegalArgumentException("length " + length);
        }
        int[] out = new int[length];
        if (colors.length != 0) {
            // Scale maps source indices onto output cells; 4 colours onto 8 cells gives 2.0.
            double scale = (double) length / colors.length;
            int runEnd;
            for (int runStart = 0; runStart < colors.length; runStart = runEnd) {
                int color = colors[runStart];
                // Extends runEnd over equal neighbours so each run of identical colours is handled
                // once.
                for (runEnd = runStart + 1; runEnd < colors.length && colors[runEnd] == color; runEnd++) {}
                // Fully transparent (alpha 0) and opaque white (-1) runs are skipped and stay 0.
                if (color >>> 24 != 0 && color != -1) {
                    // Bounds come from the rounded products of run start and end with scale; with
                    // scale 2.0 a run covering indices 1 and 2 gives 2 and 6.
                    int from = k0.a.F((int) Math.round(runStart * scale), 0, length - 1);
                    int to = k0.a.F((int) Math.round(runEnd * scale), from + 1, length);
                    for (; from < to; from++) {
                        out[from] = color;
                    }
                }
            }
        }
        return out;
    }

    /** Делит край рамки на чёрные и красные участки; прозрачные и белые пиксели их разделяют. */
    public static ApplyState findStretchRegions(int[] border, String side, String axis) throws OverlayException {
        // Black and red runs are collected separately as half-open index ranges.
        final ArrayList<PixelRun> black = new ArrayList<>();
        final ArrayList<PixelRun> red = new ArrayList<>();
        int blackStart = -1;
        int redStart = -1;
        int i = 0;
        int length = border.length;
        while (i < length) {
            int color = border[i];
            // -16777216 is opaque black (0xFF000000); a black pixel closes any open red run.
            if (color == -16777216) { // чёрный
                if (blackStart < 0) blackStart = i;
                if (redStart >= 0) red.add(new PixelRun(redStart, i));
                redStart = -1;
            } else if (color == -65536) { // красный
                if (redStart < 0) redStart = i;
                if (blackStart >= 0) black.add(new PixelRun(blackStart, i));
                blackStart = -1;
            } else if ((color >>> 24) == 0 || color == -1) {
                if (blackStart >= 0) black.add(new PixelRun(blackStart, i));
                blackStart = -1;
                if (redStart >= 0) red.add(new PixelRun(redStart, i));
                redStart = -1;
            } else {
                String hex = Integer.toHexString(color).toUpperCase(Locale.ROOT);
                throw new OverlayException("pixel at " + axis + "=" + (i + 1) + " in the " + side
                        + " border is not black, red or transparent (0x" + r7.p_2.i1(8, hex) + ")");
            }
            i++;
        }
        // Runs still open at the end close at border.length; transparent, black, black, red on a
        // 4-pixel border gives black [1,3) and red [3,4).
        if (blackStart >= 0) black.add(new PixelRun(blackStart, border.length));
        if (redStart >= 0) red.add(new PixelRun(redStart, border.length));
        return new ApplyState(black, 24, red);
    }

    /**
     * Expects fixed runs in ascending, non-overlapping order, as findStretchRegions produces them.
     */
    public static ArrayList<PixelRun> complementRegions(int length, ArrayList<PixelRun> fixed) {
        final ArrayList<PixelRun> out = new ArrayList<>();
        int position = 0;
        for (PixelRun pixelRun : fixed) {
            // The gap before each run is added first so the result stays ordered; length 10 with
            // [2,4) and [6,7) yields [0,2), [2,4), [4,6), [6,7), [7,10).
            if (position < pixelRun.start) out.add(new PixelRun(position, pixelRun.start));
            out.add(pixelRun);
            position = pixelRun.end;
        }
        if (position < length) out.add(new PixelRun(position, length));
        return out;
    }

    /**
     * Decodes the bytes of a length-delimited field with the charset r7.a.a; other field kinds
     * fail in readBytesField.
     */
    public static String readStringField(FrroField field) throws FrroException {
        return new String(NinePatchCodec.readBytesField(field), r7.a.a);
    }

    /**
     * Two bytes, low first: 0x34, 0x12 give 0x1234; the result lies in 0 to 65535 and is never
     * negative.
     */
    public static int readLittleEndianShort(int index, byte[] bytes) {
        return (bytes[index] & 0xFF) | ((bytes[index + 1] & 0xFF) << 8);
    }

    // Пробрасывает проверяемые исключения из методов без объявления throws
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is rethrown as it is; the
        // declared RuntimeException return only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
