/*
 * Lets JAX-RS resources return a ContentHandle: any such entity, under any media type, is written
 * out unchanged as its bytes, with the byte count as its size.
 */
package io.torridex.registry.content;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

/**
 * Writes a {@link ContentHandle} returned by a REST resource as the raw bytes of the content.
 */
@Provider
@Produces(MediaType.WILDCARD)
public class ContentHandleMessageBodyWriter implements MessageBodyWriter<ContentHandle> {

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // Accepts ContentHandle and its subclasses, whatever the generic type, annotations or
        // media type.
        return ContentHandle.class.isAssignableFrom(type);
    }

    @Override
    public long getSize(ContentHandle content, Class<?> type, Type genericType, Annotation[] annotations,
            MediaType mediaType) {
        // The same count as the bytes writeTo puts on the stream, so size and body agree.
        return content.getSizeBytes();
    }

    @Override
    public void writeTo(ContentHandle content, Class<?> type, Type genericType, Annotation[] annotations,
            MediaType mediaType, MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream)
            throws IOException, WebApplicationException {
        // Writes the whole array in one call, adds no headers and leaves the stream open.
        entityStream.write(content.bytes());
    }
}
