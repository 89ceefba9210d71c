package com.elrodex.ccltutorials.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Custom scope for objects that should be created only once in the activity
 * object graph. Note that this does not mean that there should only be one instance throughout
 * the app (for that, see {@link ApplicationScope}).
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ActivityScope {
}
