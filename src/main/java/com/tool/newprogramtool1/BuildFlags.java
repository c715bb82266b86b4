/*
 * Holds one app-wide flag, ENABLED, as a boxed Boolean set to true.
 */
package com.tool.newprogramtool1;

public final class BuildFlags {
  public static final Boolean ENABLED = true;
}
