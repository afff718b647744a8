/*
 * Binds render contents and modules from properties under the
 * template.ipusentinelresourceconsumer.render prefix through the setters. The template bean then
 * stamps every element with the application name and wraps both arrays in an
 * IpuSentinelResourceConsumerTemplate. The stamping relies on the setters having run before
 * template() is called.
 */
package io.spring.initializr.ipuSentinelResourceConsumer.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;
import io.spring.initializr.permission.resource.Application;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource(value = "classpath:ipusentinelresourceconsumer.properties")
@ConfigurationProperties(prefix = "template.ipusentinelresourceconsumer.render")
public class IpuSentinelResourceConsumerConfig {
    private RenderContent[] contents;
    private RenderModule[] modules;
    /**
     * Falls back to ipuSentinelResourceConsumer when the property is absent.
     */
    @Value("${template.ipuSentinelResourceConsumer.application:ipuSentinelResourceConsumer}")
    private String application;

    @Bean("IpuSentinelResourceConsumerTemplate")
    public CustomizeTemplate template() {
        // Stamping mutates the bound elements in place, so the arrays handed to the template below
        // already carry the name; an unbound, null array is skipped and passed on as null.
        addApplication(contents, application);
        addApplication(modules, application);

        return new IpuSentinelResourceConsumerTemplate(contents, modules);
    }

    /**
     * Takes either array because both element types are Applications; an empty array leaves
     * nothing to stamp.
     */
    private void addApplication(Application[] applications, String application) {
        Optional.ofNullable(applications).ifPresent(apps -> Arrays.stream(apps).forEach(app -> app.setApplication(application)));
    }

    public void setContents(RenderContent[] contents) {
        this.contents = contents;
    }

    public void setModules(RenderModule[] modules) {
        this.modules = modules;
    }
}
