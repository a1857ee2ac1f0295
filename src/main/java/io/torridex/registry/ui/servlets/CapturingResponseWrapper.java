package io.torridex.registry.ui.servlets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * A response that keeps the body it is given, so that a filter can change it before it is sent.
 * Status and headers go straight to the wrapped response, except the content length.
 */
class CapturingResponseWrapper extends HttpServletResponseWrapper {

    private final ByteArrayOutputStream body = new ByteArrayOutputStream();
    private ServletOutputStream stream;
    private PrintWriter writer;

    CapturingResponseWrapper(HttpServletResponse response) {
        super(response);
    }

    @Override
    public ServletOutputStream getOutputStream() {
        if (stream == null) {
            stream = new ServletOutputStream() {
                @Override
                public void write(int b) {
                    body.write(b);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    body.write(b, off, len);
                }

                @Override
                public boolean isReady() {
                    return true;
                }

                @Override
                public void setWriteListener(WriteListener listener) {
                    try {
                        listener.onWritePossible();
                    } catch (IOException e) {
                        listener.onError(e);
                    }
                }
            };
        }
        return stream;
    }

    @Override
    public PrintWriter getWriter() {
        if (writer == null) {
            writer = new PrintWriter(new OutputStreamWriter(getOutputStream(), charset()));
        }
        return writer;
    }

    @Override
    public void setContentLength(int len) {
        // The body may change: the filter sets the length of what it sends.
    }

    @Override
    public void setContentLengthLong(long len) {
        // As setContentLength.
    }

    @Override
    public void flushBuffer() {
        if (writer != null) {
            writer.flush();
        }
    }

    @Override
    public void resetBuffer() {
        body.reset();
    }

    @Override
    public void reset() {
        super.reset();
        body.reset();
    }

    /** True when the body is an HTML page. */
    boolean isHtml() {
        String type = getContentType();
        return type != null && type.toLowerCase().startsWith("text/html");
    }

    /** The body written so far, as text. */
    String text() {
        flushBuffer();
        return new String(body.toByteArray(), charset());
    }

    /** The body written so far. */
    byte[] bytes() {
        flushBuffer();
        return body.toByteArray();
    }

    /** Sends the given body on the wrapped response. */
    void send(byte[] content) throws IOException {
        HttpServletResponse response = (HttpServletResponse) getResponse();
        response.setContentLength(content.length);
        if (content.length > 0) {
            response.getOutputStream().write(content);
        }
    }

    /** Sends the given text on the wrapped response. */
    void send(String content) throws IOException {
        send(content.getBytes(charset()));
    }

    private Charset charset() {
        String encoding = getCharacterEncoding();
        try {
            return encoding == null ? StandardCharsets.UTF_8 : Charset.forName(encoding);
        } catch (RuntimeException e) {
            return StandardCharsets.UTF_8;
        }
    }
}
