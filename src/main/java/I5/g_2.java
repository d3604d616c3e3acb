package I5;

import okio.Buffer;

/**
 * A byte buffer; h is the number of bytes in it.
 */
public final class g_2 {
    public final Buffer buffer = new Buffer();
    public long h;

    public void R(int b) {
        buffer.writeByte(b);
        h = buffer.size();
    }

    public void U(String string) {
        buffer.writeUtf8(string);
        h = buffer.size();
    }

    public byte[] A(long byteCount) {
        byte[] bytes = new byte[(int) byteCount];
        buffer.read(bytes);
        h = buffer.size();
        return bytes;
    }
}
