package app.converter;

import v4.EnumSerializer;

/**
 * GsonConverterFactory under this name: the one under its short name (d6.a_2).
 */
public final class EnumConverterFactory extends d6.a_2 {
    public EnumConverterFactory(EnumSerializer gson) {
        super(gson);
    }
}
