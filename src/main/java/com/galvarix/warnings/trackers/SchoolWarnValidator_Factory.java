/*
 * Creates SchoolWarnValidator objects, which take no dependencies.
 */
package com.galvarix.warnings.trackers;

import dagger.internal.Factory;

public final class SchoolWarnValidator_Factory implements Factory<SchoolWarnValidator> {
  @Override
  public SchoolWarnValidator get() {
    return provideInstance();
  }

  public static SchoolWarnValidator provideInstance() {
    return new SchoolWarnValidator();
  }

  public static SchoolWarnValidator_Factory create() {
    // All callers share one factory, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static SchoolWarnValidator newSchoolWarnValidator() {
    return new SchoolWarnValidator();
  }

  /**
   * The JVM creates INSTANCE when this nested class is first initialized, which happens on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final SchoolWarnValidator_Factory INSTANCE = new SchoolWarnValidator_Factory();
  }
}
