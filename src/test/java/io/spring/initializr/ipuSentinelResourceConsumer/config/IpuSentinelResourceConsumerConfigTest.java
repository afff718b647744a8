/*
 * Checks the template built by IpuSentinelResourceConsumerConfig in two ways. One test goes
 * through the full Spring context with the application property set. The other calls the config's
 * template method directly on a hand-built instance.
 */
package io.spring.initializr.ipuSentinelResourceConsumer.config;

import static org.assertj.core.api.Assertions.assertThat;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderModule;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * This property supplies the shop value that the first test expects on every returned entry.
 */
@SpringBootTest(properties = "template.ipuSentinelResourceConsumer.application=shop")
class IpuSentinelResourceConsumerConfigTest {
    @Autowired
    @Qualifier("IpuSentinelResourceConsumerTemplate")
    CustomizeTemplate template;

    @Test
    void templateServesBoundEntriesStampedWithApplication() {
        assertThat(template.findContents()).hasSize(2).allMatch(c -> "shop".equals(c.getApplication()));
        assertThat(template.findModules()).hasSize(2).allMatch(m -> "shop".equals(m.getApplication()));
    }

    @Test
    void templateIsBuiltWhenNoContentsAreBound() {
        IpuSentinelResourceConsumerConfig config = new IpuSentinelResourceConsumerConfig();
        config.setModules(new RenderModule[] {new RenderModule()});
        // The application field is written by reflection instead of a setter. Contents stay unset,
        // so findContents should remain null while the single module gets shop.
        ReflectionTestUtils.setField(config, "application", "shop");
        CustomizeTemplate built = config.template();
        assertThat(built.findContents()).isNull();
        assertThat(built.findModules()[0].getApplication()).isEqualTo("shop");
    }
}
