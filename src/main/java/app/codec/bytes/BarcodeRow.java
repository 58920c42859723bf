package app.codec.bytes;

/**
 * One row of bar data of a ByteBlockBuffer: its bytes, as many as the width it is made with.
 */
public final class BarcodeRow {
    public final byte[] row;

    public BarcodeRow(int width) {
        row = new byte[width];
    }
}
