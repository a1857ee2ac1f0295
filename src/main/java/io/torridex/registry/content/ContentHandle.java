/*
 * Holds an artifact's content as one byte array and derives text, a stream, the size and a SHA-256
 * hex digest from it. The factories turn null into an empty array, so the accessors never see
 * null, and equality and hash codes follow the bytes alone.
 */
package io.torridex.registry.content;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * The content of an artifact version: its bytes, read as UTF-8 text where text is wanted.
 */
public class ContentHandle {

    private final byte[] bytes;

    protected ContentHandle(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ContentHandle create(byte[] bytes) {
        return new ContentHandle(bytes == null ? new byte[0] : bytes);
    }

    public static ContentHandle create(String content) {
        return create(content == null ? null : content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the held array itself, not a copy, so writing into it changes this handle's content,
     * hash code and equality.
     */
    public byte[] bytes() {
        return bytes;
    }

    public String content() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public InputStream stream() {
        return new ByteArrayInputStream(bytes);
    }

    public int getSizeBytes() {
        return bytes.length;
    }

    /** The SHA-256 of the bytes, in lower-case hex. */
    public String sha256() {
        try {
            StringBuilder hex = new StringBuilder();
            // Each of the 32 digest bytes becomes two hex digits, so the result has 64 characters;
            // %02x prints the byte -1 as ff.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentHandle && Arrays.equals(bytes, ((ContentHandle) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return content();
    }
}
