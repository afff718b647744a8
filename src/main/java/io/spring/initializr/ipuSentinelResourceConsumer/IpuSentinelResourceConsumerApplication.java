/*
 * Starts the Spring context and fetches the CustomizeTemplate bean registered as
 * IpuSentinelResourceConsumerTemplate. It then prints the application value of each content entry,
 * followed by each module entry.
 */
package io.spring.initializr.ipuSentinelResourceConsumer;

import io.spring.initializr.others.CustomizeTemplate;

import java.util.Optional;
import java.util.stream.Stream;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class IpuSentinelResourceConsumerApplication {
    public static void main(String[] args) {
        CustomizeTemplate template = SpringApplication.run(IpuSentinelResourceConsumerApplication.class, args)
                .getBean("IpuSentinelResourceConsumerTemplate", CustomizeTemplate.class);
        // A null array from either finder is skipped rather than streamed, and an empty array
        // prints nothing; Stream.of spreads the array into its elements.
        Optional.ofNullable(template.findContents()).ifPresent(contents -> Stream.of(contents)
                .forEach(content -> System.out.println("content: " + content.getApplication())));
        Optional.ofNullable(template.findModules()).ifPresent(modules -> Stream.of(modules)
                .forEach(module -> System.out.println("module: " + module.getApplication())));
    }
}
