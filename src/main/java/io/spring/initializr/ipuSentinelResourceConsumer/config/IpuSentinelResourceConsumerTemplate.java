/*
 * Holds the content and module arrays given at construction and hands them back unchanged through
 * the CustomizeTemplate lookups.
 */
package io.spring.initializr.ipuSentinelResourceConsumer.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

public class IpuSentinelResourceConsumerTemplate implements CustomizeTemplate {
    private RenderContent[] contents;
    private RenderModule[] modules;

    public IpuSentinelResourceConsumerTemplate(RenderContent[] contents, RenderModule[] modules) {
        this.modules = modules;
        this.contents = contents;
    }

    @Override
    public RenderContent[] findContents() {
        // Returns the stored array itself, not a copy, so its elements are shared with whoever
        // supplied it; may be null.
        return contents;
    }

    @Override
    public RenderModule[] findModules() {
        return modules;
    }
}
