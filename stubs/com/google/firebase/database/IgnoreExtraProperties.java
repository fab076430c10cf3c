// Stand-in for firebase-database's annotation, which no registry here serves.
package com.google.firebase.database;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
