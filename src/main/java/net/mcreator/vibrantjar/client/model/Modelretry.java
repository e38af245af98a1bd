/*
 * Defines a second static figure built from one-unit-deep panels. createBodyLayer lays out arms,
 * torso, legs and a three-layer head under one pivot part, and the constructor pulls those parts
 * from the baked root by the same names. renderToBuffer draws that pivot and with it every child.
 * setupAnim is empty, so the figure is never posed.
 */
package net.mcreator.vibrantjar.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelretry<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("vibrantjar", "modelretry"), "main");
	public final ModelPart entity;
	public final ModelPart left_arm;
	public final ModelPart torso;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart head;
	public final ModelPart red_eyes;
	public final ModelPart head_front;
	public final ModelPart head_back;

	/**
	 * Part names and nesting must match createBodyLayer exactly, or the getChild lookup fails.
	 */
	public Modelretry(ModelPart root) {
		this.entity = root.getChild("entity");
		this.left_arm = this.entity.getChild("left_arm");
		this.torso = this.entity.getChild("torso");
		this.right_arm = this.entity.getChild("right_arm");
		this.left_leg = this.entity.getChild("left_leg");
		this.right_leg = this.entity.getChild("right_leg");
		this.head = this.entity.getChild("head");
		this.red_eyes = this.head.getChild("red_eyes");
		this.head_front = this.head.getChild("head_front");
		this.head_back = this.head.getChild("head_back");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Child offsets are relative to y -32. Example: the legs at 56 pivot at absolute 24 and
		// span -4 to 24. The torso at 28 spans -32 to -4, the head at 0 spans -52 to -32, and the
		// 46-tall arms at 46 span -32 to 14.
		PartDefinition entity = partdefinition.addOrReplaceChild("entity", CubeListBuilder.create(),
				PartPose.offset(0.0F, -32.0F, 1.0F));

		// Arm pivots at x 16 and -16, with boxes from -8 to 4 and -4 to 8, put the arms at x 8 to
		// 20 and -20 to -8, flanking the torso's -8 to 8.
		entity.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -46.0F, -1.0F, 12.0F, 46.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.offset(16.0F, 46.0F, 0.0F));

		entity.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(0, 47).addBox(-8.0F, -28.0F, -1.0F, 16.0F, 28.0F, 1.0F, new 
		CubeDeformation(0.0F)),
		PartPose.offset(0.0F, 28.0F, 0.0F));

		entity.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(26, 0).addBox(-4.0F, -46.0F, -1.0F, 12.0F, 46.0F, 1.0F, new 
		CubeDeformation(0.0F)), PartPose.offset(-16.0F, 46.0F, 0.0F));

		entity.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(52, 0).addBox(0.0F, -28.0F, -1.0F, 8.0F, 28.0F, 1.0F, new 
		CubeDeformation(0.0F)),
		PartPose.offset(0.0F, 56.0F, 0.0F));

		entity.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(66, 29).addBox(0.0F, -28.0F, -1.0F, 8.0F, 28.0F, 1.0F, new 
		CubeDeformation(0.0F)),
		PartPose.offset(-8.0F, 56.0F, 0.0F));

		PartDefinition head = entity.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// This is the same 15 by 20 panel as both faces, but with its own texture region, no z
		// shift and a pivot 0.5 lower. The faces shift to z -0.25 and 0.25, so this layer's z -1
		// to 0 lies between the front's -1.25 to -0.25 and the back's -0.75 to 0.25.
		head.addOrReplaceChild("red_eyes", CubeListBuilder.create().texOffs(34, 75).addBox(-7.0F, -20.0F, -1.0F, 15.0F, 20.0F, 1.0F, new 
		CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.5F, 0.0F));

		head.addOrReplaceChild("head_front", CubeListBuilder.create().texOffs(34, 47).addBox(-7.0F, -20.0F, -1.0F, 15.0F, 20.0F, 1.0F, new 
		CubeDeformation(0.0F)), 
		PartPose.offset(0.0F, 0.0F, -0.25F));

		head.addOrReplaceChild("head_back", CubeListBuilder.create().texOffs(34, 47).addBox(-7.0F, -20.0F, -1.0F, 15.0F, 20.0F, 1.0F, new
		 CubeDeformation(0.0F)),
		 PartPose.offset(0.0F, 0.0F, 0.25F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		
	}

	/**
	 * Drawing entity draws all of its children with the same light, overlay and colour values.
	 */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int rgb) {
		entity.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
