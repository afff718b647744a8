/*
 * Holds one mutable application string, null until set, which content and module entries inherit.
 */
package io.spring.initializr.permission.resource;

public class Application {
    private String application;

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }
}
