/*
 * Exposes one permission name, prefixed with this package name, as a compile-time string constant.
 */
package com.runner.tmnt.jump.teen.mutant.game;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.runner.tmnt.jump.teen.mutant.game.permission.C2D_MESSAGE";
    }
}
