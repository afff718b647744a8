/*
 * A content entry that adds nothing to the inherited application field.
 */
package io.spring.initializr.others;

import io.spring.initializr.permission.resource.Application;

public class RenderContent extends Application {
}
