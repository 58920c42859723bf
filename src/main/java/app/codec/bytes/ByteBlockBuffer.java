package app.codec.bytes;

/**
 * Rows of encoded bar data that can be expanded into a scaled byte matrix.
 */
public final class ByteBlockBuffer {
    public final BarcodeRow[] blocks;

    // Number of bytes in a single unscaled row
    public final int rowBytes;
    public final int count;

    // Index of the current row, -1 before the first row
    public int cursor;

    public ByteBlockBuffer(int count, int columns) {
        blocks = new BarcodeRow[count];
        for (int index = 0; index < count; index++) {
            // Each row holds columns plus 4 blocks of 17 bytes and one more, e.g. 2 columns give
            // 103 bytes.
            blocks[index] = new BarcodeRow((columns + 4) * 17 + 1);
        }
        // Unscaled row width, e.g. 34 bytes for 2 columns.
        rowBytes = columns * 17;
        this.count = count;
        cursor = -1;
    }

    public final BarcodeRow getCurrent() {
        // Throws ArrayIndexOutOfBoundsException while cursor is still -1.
        return blocks[cursor];
    }

    /**
     * Expands the rows by {@code blocCount} horizontally and by {@code scale} vertically.
     * The output rows are stored bottom-up.
     */
    public final byte[][] expand(int blocCount, int scale) {
        byte[][] output = new byte[count * scale][rowBytes * blocCount];
        int rows = count * scale;
        for (int i = 0; i < rows; i++) {
            // Output is bottom-up: source row i/scale fills output row rows-1-i.
            int row = rows - i - 1;
            byte[] line = blocks[i / scale].row;
            int length = line.length * blocCount;
            byte[] element = new byte[length];
            for (int j = 0; j < length; j++) {
                // Each source byte repeats blocCount times, e.g. 3 turns ab into aaabbb.
                element[j] = line[j / blocCount];
            }
            output[row] = element;
        }
        return output;
    }
}
