/*
 * Defines a static figure model built from thin panels. createBodyLayer lays out the part tree and
 * the texture layout, and the layer it returns is baked into the root ModelPart that the
 * constructor walks to cache each named part. renderToBuffer then draws from the top pivot down.
 * Every cube is one unit deep, and the limbs and torso are thickened by stacking copies of a box
 * at slightly different depths. setupAnim is empty, so parts keep their baked poses.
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

public class Modelbegone<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer; the root handed to the constructor is the one baked for this
	 * key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("vibrantjar", "modelbegone"), "main");
	public final ModelPart entitymain;
	public final ModelPart head;
	public final ModelPart red_eyed;
	public final ModelPart head_front;
	public final ModelPart head_back;
	public final ModelPart left_leg;
	public final ModelPart torso;
	public final ModelPart right_leg;
	public final ModelPart left_arm;
	public final ModelPart left_upper_arm;
	public final ModelPart left_lower_arm;
	public final ModelPart right_arm;
	public final ModelPart right_upper_arm;
	public final ModelPart right_lower_arm;

	/**
	 * Looks up each part by the exact names and nesting used in createBodyLayer. If a part is
	 * renamed or moved there, the matching getChild call fails here, so both methods must change
	 * together.
	 */
	public Modelbegone(ModelPart root) {
		this.entitymain = root.getChild("entitymain");
		this.head = this.entitymain.getChild("head");
		this.red_eyed = this.head.getChild("red_eyed");
		this.head_front = this.head.getChild("head_front");
		this.head_back = this.head.getChild("head_back");
		this.left_leg = this.entitymain.getChild("left_leg");
		this.torso = this.entitymain.getChild("torso");
		this.right_leg = this.entitymain.getChild("right_leg");
		this.left_arm = this.entitymain.getChild("left_arm");
		this.left_upper_arm = this.left_arm.getChild("left_upper_arm");
		this.left_lower_arm = this.left_arm.getChild("left_lower_arm");
		this.right_arm = this.entitymain.getChild("right_arm");
		this.right_upper_arm = this.right_arm.getChild("right_upper_arm");
		this.right_lower_arm = this.right_arm.getChild("right_lower_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Body parts hang off this pivot, so their y offsets are relative to -60. Example: the
		// legs at 84 pivot at absolute y 24 and their boxes run -42 to 0, spanning -18 to 24. The
		// torso at 42 spans -60 to -18, and the head at 0 spans -90 to -60, so each part sits
		// directly on the one below.
		PartDefinition entitymain = partdefinition.addOrReplaceChild("entitymain", CubeListBuilder.create(),
				PartPose.offset(0.0F, -60.0F, 1.0F));

		PartDefinition head = entitymain.addOrReplaceChild("head", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition red_eyed = head.addOrReplaceChild("red_eyed", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// This is the same 28 by 30 panel as the head faces, turned half a turn about Y so it
		// faces the other way. After the turn the pivot offset places it at x -16.5 to 11.5 and z
		// -1 to 0.
		red_eyed.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(70, 46).addBox(-15.0F, -30.0F, -1.0F, 28.0F, 30.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.5F, 0.5F, -1.0F, 0.0F, 3.1416F, 0.0F));

		// The front and back panels share texture offset (0, 43) and differ only in z pivot, -0.5
		// and 0.5, so they show the same image one unit apart.
		head.addOrReplaceChild("head_front",
				CubeListBuilder.create().texOffs(0, 43).addBox(-15.0F, -30.0F, -1.0F, 28.0F, 30.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, -0.5F));

		head.addOrReplaceChild("head_back",
				CubeListBuilder.create().texOffs(0, 43).addBox(-15.0F, -30.0F, -1.0F, 28.0F, 30.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.5F));

		// Three copies of one box at z -1, -1.5 and -0.5 give a panel spanning z -1.5 to 0.5 from
		// one texture region. It spans x -1 to 13, beside the right leg's -15 to -1.
		entitymain.addOrReplaceChild("left_leg",
				CubeListBuilder.create().texOffs(58, 0).addBox(-1.0F, -42.0F, -1.0F, 14.0F, 42.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(58, 0).addBox(-1.0F, -42.0F, -1.5F, 14.0F, 42.0F, 1.0F,
								new CubeDeformation(0.0F)).texOffs(58, 0).addBox(-1.0F, -42.0F, -0.5F, 14.0F, 42.0F, 1.0F,
										new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 84.0F, 0.0F));

		entitymain.addOrReplaceChild("torso",
				CubeListBuilder.create().texOffs(0, 0).addBox(-15.0F, -42.0F, -1.0F, 28.0F, 42.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-15.0F, -42.0F, -1.5F, 28.0F, 42.0F, 1.0F,
								new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-15.0F, -42.0F, -0.5F, 28.0F, 42.0F, 1.0F,
										new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 42.0F, 0.0F));

		// The third copy sits at z -0.75 rather than -0.5, so this leg spans z -1.5 to 0.25.
		entitymain.addOrReplaceChild("right_leg",
				CubeListBuilder.create().texOffs(58, 43).addBox(-1.0F, -42.0F, -1.0F, 14.0F, 42.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(58, 43).addBox(-1.0F, -42.0F, -1.5F, 14.0F, 42.0F, 1.0F,
								new CubeDeformation(0.0F)).texOffs(58, 43).addBox(-1.0F, -42.0F, -0.75F, 14.0F, 42.0F,
										1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-14.0F, 84.0F, 0.0F));

		// This is an empty holder that only places both arm segments; its y 84 is absolute y 24,
		// level with the legs.
		PartDefinition left_arm = entitymain.addOrReplaceChild("left_arm", CubeListBuilder.create(),
				PartPose.offset(14.0F, 84.0F, 0.0F));

		// Offset -42 puts this pivot at absolute y -18, so its box from -42 to -8 spans -60 to
		// -26.
		left_arm.addOrReplaceChild("left_upper_arm",
				CubeListBuilder.create().texOffs(0, 74).addBox(-1.0F, -42.0F, -1.0F, 14.0F, 34.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(0, 74).addBox(-1.0F, -42.0F, -1.5F, 14.0F, 34.0F, 1.0F,
								new CubeDeformation(0.0F)).texOffs(0, 74).addBox(-1.0F, -42.0F, -0.5F, 14.0F, 34.0F, 1.0F,
										new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -42.0F, 0.0F));

		// The pivot stays at the holder's y 24 and the box runs -50 to -16, giving -26 to 8, so it
		// starts where the upper segment ends.
		left_arm.addOrReplaceChild("left_lower_arm",
				CubeListBuilder.create().texOffs(30, 86).addBox(-1.0F, -50.0F, -1.0F, 14.0F, 34.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(30, 86).addBox(-1.0F, -50.0F, -1.5F, 14.0F, 34.0F, 1.0F,
								new CubeDeformation(0.0F)).texOffs(30, 86).addBox(-1.0F, -50.0F, -0.5F, 14.0F, 34.0F,
										1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// At x -28, boxes from -1 to 13 land at -29 to -15, left of the torso's -15 to 13, as the
		// left arm lands at 13 to 27.
		PartDefinition right_arm = entitymain.addOrReplaceChild("right_arm", CubeListBuilder.create(),
				PartPose.offset(-28.0F, 84.0F, 0.0F));

		right_arm.addOrReplaceChild("right_upper_arm",
				CubeListBuilder.create().texOffs(88, 0).addBox(-1.0F, -42.0F, -1.0F, 14.0F, 34.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(88, 0).addBox(-1.0F, -42.0F, -1.5F, 14.0F, 34.0F, 1.0F,
								new CubeDeformation(0.0F)).texOffs(88, 0).addBox(-1.0F, -42.0F, -0.5F, 14.0F, 34.0F, 1.0F,
										new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -42.0F, 0.0F));

		right_arm.addOrReplaceChild("right_lower_arm",
				CubeListBuilder.create().texOffs(60, 86).addBox(-1.0F, -50.0F, -1.0F, 14.0F, 34.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(60, 86).addBox(-1.0F, -50.0F, -1.5F, 14.0F, 34.0F, 1.0F,
								new CubeDeformation(0.0F)).texOffs(60, 86).addBox(-1.0F, -50.0F, -0.5F, 14.0F, 34.0F,
										1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Every texOffs region above must fit inside this 128 by 128 sheet.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * Rendering entitymain also draws each of its descendants, so this one call covers the whole
	 * figure.
	 */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int rgb) {
		entitymain.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
