package stubs;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Properties;

import org.apache.kafka.common.utils.Time;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;

import kafka.server.KafkaConfig;
import kafka.server.KafkaServer;
import scala.Option;

/**
 * Stand-in for the Kafka cluster the service exchanges events with: a ZooKeeper server (2181) and one
 * Kafka broker (9092, or the first argument) of the served jars, in this process, on 127.0.0.1, with
 * their data in a new temporary folder. Topics are created when first used. Runs until it is stopped.
 */
public class KafkaServerStub {

    public static void main(String[] args) throws Exception {
        File data = Files.createTempDirectory("kafka-stub").toFile();
        ZooKeeperServer zooKeeper = new ZooKeeperServer(new File(data, "zookeeper"), new File(data, "zookeeper"), 2000);
        ServerCnxnFactory connections = ServerCnxnFactory.createFactory(new InetSocketAddress("127.0.0.1", 2181), 100);
        connections.startup(zooKeeper);

        Properties config = new Properties();
        config.put("broker.id", "0");
        config.put("listeners", "PLAINTEXT://127.0.0.1:" + (args.length > 0 ? args[0] : "9092"));
        config.put("zookeeper.connect", "127.0.0.1:2181");
        config.put("log.dirs", new File(data, "kafka").getPath());
        // A single broker cannot meet Kafka's default replication factor of 3 for its internal
        // topics, hence 1.
        config.put("offsets.topic.replication.factor", "1");
        config.put("transaction.state.log.replication.factor", "1");
        config.put("transaction.state.log.min.isr", "1");
        config.put("group.initial.rebalance.delay.ms", "0");
        KafkaServer kafka = new KafkaServer(KafkaConfig.fromProps(config), Time.SYSTEM, Option.empty(), false);
        kafka.startup();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            kafka.shutdown();
            connections.shutdown();
        }));
        System.out.println("Kafka broker listening on " + config.get("listeners"));
    }
}
