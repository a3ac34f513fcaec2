/*
 * Two fixed sets of role names: four surface roles, and five surface container roles listed from
 * lowest to highest.
 */
package app.palette;

import java.util.Set;

import app.collections.SetFactory;

/** Names of the surface roles and of the surface container roles. */
public abstract class SurfaceRoleSets {

    /**
     * Membership checks are exact, case-sensitive string matches, so a role name must be spelled
     * exactly as listed.
     */
    public static final Set<String> surfaceRoles = SetFactory.setOf(new String[]{
            "background",
            "surface",
            "surface_dim",
            "surface_bright"
    });

    public static final Set<String> surfaceContainerRoles = SetFactory.setOf(new String[]{
            "surface_container_lowest",
            "surface_container_low",
            "surface_container",
            "surface_container_high",
            "surface_container_highest"
    });
}
