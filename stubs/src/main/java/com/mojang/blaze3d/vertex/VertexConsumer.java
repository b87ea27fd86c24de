// Stand-in for Mojang's VertexConsumer: the buffer models are drawn into; nothing is drawn, so it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
