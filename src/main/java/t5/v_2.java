package t5;

import okhttp3.Protocol;

/**
 * An HTTP protocol; g is its ALPN name.
 */
public enum v_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final String g;

    v_2(Protocol protocol) {
        this.g = protocol.toString();
    }
}
