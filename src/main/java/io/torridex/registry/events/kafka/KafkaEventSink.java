/*
 * Turns each event message into one Kafka record and hands it to a producer that is created on
 * first use and closed when the bean is destroyed. The sink counts as configured as soon as a
 * topic is set; the partition is optional. Sending is asynchronous: handle does not wait for
 * delivery, and delivery failures reach only the log, through the send callback.
 */
package io.torridex.registry.events.kafka;

import io.torridex.registry.RegistryProperties;
import io.torridex.registry.events.EventSink;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.Message;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Optional;
import java.util.Properties;
import java.util.UUID;

import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Sends registry events to the Kafka topic {@code registry.events.kafka.topic} (and partition, if
 * set), with the producer settings under {@code registry.events.kafka.config.}; the CloudEvents
 * attributes go in ce_* record headers, the artifact id is the key.
 */
@ApplicationScoped
public class KafkaEventSink implements EventSink {

    @Inject
    @ConfigProperty(name = "registry.events.kafka.topic")
    Optional<String> eventsTopic;

    @Inject
    @ConfigProperty(name = "registry.events.kafka.topic-partition")
    Optional<Integer> eventsTopicPartition;

    @Inject
    Logger log;

    @Inject
    @RegistryProperties("registry.events.kafka.config.")
    Properties producerProperties;

    private volatile Producer<String, byte[]> producer;

    @Override
    public String name() {
        return "kafka-sink";
    }

    @Override
    public boolean isConfigured() {
        return eventsTopic.isPresent();
    }

    @Override
    public void handle(Message<Buffer> message) {
        // Without a configured partition the partition is null and Kafka's partitioner chooses
        // one; messages without an artifactId header, such as group and global-rule events, get a
        // null key.
        ProducerRecord<String, byte[]> record = new ProducerRecord<>(eventsTopic.get(),
                eventsTopicPartition.orElse(null), message.headers().get("artifactId"), message.body().getBytes());
        header(record, "ce_id", UUID.randomUUID().toString());
        header(record, "ce_specversion", "1.0");
        header(record, "ce_source", "torridex-registry");
        header(record, "ce_type", message.headers().get("type"));
        header(record, "ce_time", Instant.now().toString());
        header(record, "content-type", "application/json");
        // The callback runs once the send succeeds or fails; errors are logged, not retried, and
        // handle has already returned by then.
        producer().send(record, (metadata, e) -> {
            if (e != null) {
                log.error("Cannot send event to topic {}: {}", eventsTopic.get(), e.toString());
            }
        });
    }

    private static void header(ProducerRecord<String, byte[]> record, String name, String value) {
        // Skips null values, so a message without a type header gets no ce_type header instead of
        // failing.
        if (value != null) {
            record.headers().add(name, value.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * synchronized so that concurrent first events build only one producer.
     */
    private synchronized Producer<String, byte[]> producer() {
        if (producer == null) {
            Properties props = new Properties();
            // Copies the injected properties so the shared Properties object is not changed by the
            // defaults below.
            props.putAll(producerProperties);
            // The client id is only a default, while both serializers are always set, overriding
            // any configured ones to match the String key and byte[] value.
            props.putIfAbsent(ProducerConfig.CLIENT_ID_CONFIG, "torridex-registry-events");
            props.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, StringSerializer.class.getName());
            props.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, ByteArraySerializer.class.getName());
            producer = new KafkaProducer<>(props);
        }
        return producer;
    }

    @PreDestroy
    void close() {
        // Nothing to close when no event was ever sent.
        if (producer != null) {
            producer.close();
        }
    }
}
