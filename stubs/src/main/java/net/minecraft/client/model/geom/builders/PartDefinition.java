// Stand-in for Minecraft's PartDefinition: a part's boxes, pose and named children, baked into a ModelPart tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PartDefinition {
	private final List<CubeDefinition> f_171577_;
	private final PartPose f_171578_;
	private final Map<String, PartDefinition> f_171579_ = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose pose) {
		this.f_171577_ = cubes;
		this.f_171578_ = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.m_171557_(), pose);
		// Replacing a child drops its own children here, while Minecraft moves them to the new
		// child.
		this.f_171579_.put(name, child);
		return child;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> children = new LinkedHashMap<>();
		this.f_171579_.forEach((name, child) -> children.put(name, child.m_171583_(texWidth, texHeight)));
		List<ModelPart.Cube> cubes = new ArrayList<>();
		for (CubeDefinition cube : this.f_171577_)
			cubes.add(cube.m_171455_(texWidth, texHeight));
		ModelPart part = new ModelPart(cubes, children);
		part.m_171322_(this.f_171578_);
		return part;
	}
}
