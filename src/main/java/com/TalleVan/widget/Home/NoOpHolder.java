/*
 * Final class with no members, holding no state or behaviour.
 */
package com.TalleVan.widget.Home;

public final class NoOpHolder
{
}
