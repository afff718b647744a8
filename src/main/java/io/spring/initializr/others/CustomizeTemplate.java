/*
 * Supplies content and module arrays; callers treat either array as possibly null.
 */
package io.spring.initializr.others;

public interface CustomizeTemplate {
    RenderContent[] findContents();

    RenderModule[] findModules();
}
