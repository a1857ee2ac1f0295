#!/usr/bin/env bash
# Stand-in Kafka broker for trying the registry's Kafka event sink on this machine: fetches the
# Apache Kafka server (org.apache.kafka:kafka_2.13, at the kafka-clients version the registry's pom
# resolves) from Maven Central and runs one broker in KRaft mode (no ZooKeeper), listening on
# localhost:${KAFKA_PORT:-9092}. Stop it with Ctrl-C (or kill its pid).
# A console consumer, once the broker runs:
#   stubs/kafka/start-broker.sh consume TOPIC
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
root="$(cd "$here/../.." && pwd)"
work="${KAFKA_WORK:-$root/target/kafka}"
port="${KAFKA_PORT:-9092}"
mkdir -p "$work"

version="$(cd "$root" && mvn -B -q -Dstyle.color=never dependency:list -DincludeArtifactIds=kafka-clients -DoutputFile="$work/clients.txt" >/dev/null \
    && grep -o 'kafka-clients:jar:[^:]*' "$work/clients.txt" | cut -d: -f3)"
if [ ! -f "$work/lib/kafka_2.13-$version.jar" ]; then
    cat > "$work/pom.xml" <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0">
    <modelVersion>4.0.0</modelVersion>
    <groupId>local</groupId>
    <artifactId>kafka-broker</artifactId>
    <version>1</version>
    <dependencies>
        <dependency><groupId>org.apache.kafka</groupId><artifactId>kafka_2.13</artifactId><version>$version</version></dependency>
        <dependency><groupId>org.slf4j</groupId><artifactId>slf4j-simple</artifactId><version>1.7.36</version></dependency>
    </dependencies>
</project>
POM
    mvn -B -q -Dstyle.color=never -f "$work/pom.xml" dependency:copy-dependencies -DoutputDirectory="$work/lib"
fi
run() { java -Dorg.slf4j.simpleLogger.defaultLogLevel=warn -cp "$work/lib/*" "$@"; }

if [ "${1:-}" = consume ]; then
    exec java -Dorg.slf4j.simpleLogger.defaultLogLevel=warn -cp "$work/lib/*" kafka.tools.ConsoleConsumer --bootstrap-server "localhost:$port" \
        --topic "$2" --from-beginning --property print.headers=true --property print.key=true
fi

cat > "$work/server.properties" <<PROPS
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@localhost:$((port + 1))
listeners=PLAINTEXT://localhost:$port,CONTROLLER://localhost:$((port + 1))
advertised.listeners=PLAINTEXT://localhost:$port
controller.listener.names=CONTROLLER
listener.security.protocol.map=CONTROLLER:PLAINTEXT,PLAINTEXT:PLAINTEXT
log.dirs=$work/data
num.partitions=1
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
auto.create.topics.enable=true
PROPS
if [ ! -f "$work/data/meta.properties" ]; then
    run kafka.tools.StorageTool format -t "$(run kafka.tools.StorageTool random-uuid)" -c "$work/server.properties"
fi
echo "Kafka $version broker on localhost:$port"
exec java -Dorg.slf4j.simpleLogger.defaultLogLevel=info -cp "$work/lib/*" kafka.Kafka "$work/server.properties"
