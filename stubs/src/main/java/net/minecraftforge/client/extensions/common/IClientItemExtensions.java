// Stand-in for Forge's IClientItemExtensions: the client-side item hooks (models, renderers); nothing draws here, so it has no members.
package net.minecraftforge.client.extensions.common;

public interface IClientItemExtensions {
}
