/*
 * Draws the crucible's contents each frame on the client, between saved GL attributes and a pushed
 * matrix moved to the block's corner. A filled crucible with no item shows a flat textured fluid
 * surface near the top; otherwise the held item is drawn, stretched vertically by how many items
 * were added relative to Config.capacity.
 */
package brisanix.zephmelt.blocks.crucible;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import brisanix.zephmelt.Config;

@SideOnly(Side.CLIENT)
public class CrucibleTESR extends TileEntitySpecialRenderer<CrucibleTileEntity> {
	
  @Override
  public void func_180535_a(CrucibleTileEntity te, double x, double y, double z, float partialTicks,
  		int destroyStage) {
    // Save GL attributes
    GlStateManager.func_179123_a();
    // Each push here is paired with the pop after drawing; unbalanced matrices would offset
    // everything rendered later.
    GlStateManager.func_179094_E();
    // Where we Want to start on the block
    GlStateManager.func_179137_b(x, y, z);
    GlStateManager.func_179101_C();
    // The actual Rendering part. If crucible is filled and there are no items, render liquid. Else, render the item until it's removed from crucible.
    if(te.getFilled() && te.getStack() == null) {
	    renderLiquid(te);
    } else {
    	renderItem(te);
    }
    
    GlStateManager.func_179121_F();
    // Restore GL attributes
    GlStateManager.func_179099_b();
  }
  
  /**
   * The fluid sprite comes from the block model of the stored fluid's block; a tiny scaled item
   * render comes first, inside its own matrix.
   */
  private void renderLiquid(CrucibleTileEntity te) {
      double height = 0.95D;
      double max = 0.9D;
      double min = 0.1D;
    GlStateManager.func_179094_E();
    GlStateManager.func_179137_b(0.5, .4, 0.5);

    // At a thousandth scale the item render that follows is effectively invisible.
    GlStateManager.func_179152_a(.001F, .001F, .001F);

    Minecraft.func_71410_x()
        .func_175599_af()
        .func_181564_a(new ItemStack(Blocks.field_150359_w), ItemCameraTransforms.TransformType.NONE);
    GlStateManager.func_179121_F();
    Block output = te.empty().getBlock();
    
    
      GlStateManager.func_179094_E();
      GlStateManager.func_179131_c(255, 255, 255, 255);
      		// The four corners form an inset square from 0.1 to 0.9 in x and z at height 0.95,
      		// just under the rim.
      		Vec3d[] vertices = {new Vec3d(max, height, max), new Vec3d(max, height, min),
      				new Vec3d(min, height, min), new Vec3d(min, height, max)};
      TextureAtlasSprite liquid = Minecraft.func_71410_x().func_175602_ab()
          .func_175023_a().func_178122_a(output.func_176223_P());

      Tessellator tessellator = Tessellator.func_178181_a();
      VertexBuffer renderer = tessellator.func_178180_c();
      // Set color values
      GlStateManager.func_179131_c(0xFF, 0xFF, 0xFF, 0xFF);

      // Mode 7 draws quads with position and texture data, which matches the pos-then-tex calls in
      // renderTexturedQuad.
      renderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);

      // A content height of 1 uses the full sprite height.
      renderTexturedQuad(renderer, liquid, vertices, 1);

      tessellator.func_78381_a();
      GlStateManager.func_179121_F();
    }

    private void renderTexturedQuad(VertexBuffer renderer, TextureAtlasSprite texture,
        Vec3d[] vertices,
        double contentHeight) {
      // A missing sprite adds no vertices, but the caller still begins and draws the buffer.
      if (texture == null) {
        return;
      }
      double minU = texture.func_94209_e();
      double maxU = texture.func_94212_f();
      // minV is taken from the texture's pixel height: with contentHeight 1 the argument is 0, so
      // minV is the sprite's top edge, while 0.5 would start halfway down a 16-pixel sprite.
      double minV =
          texture.func_94207_b(texture.func_94216_b() - texture.func_94216_b() * contentHeight);
      double maxV = texture.func_94210_h();
      
      // The UV corners follow the vertex order, so max and min coordinates map to maxU and minU.
      renderer.func_181662_b(vertices[0].field_72450_a, vertices[0].field_72448_b, vertices[0].field_72449_c).func_187315_a(maxU, maxV).func_181675_d();
      renderer.func_181662_b(vertices[1].field_72450_a, vertices[1].field_72448_b, vertices[1].field_72449_c).func_187315_a(maxU, minV).func_181675_d();
      renderer.func_181662_b(vertices[2].field_72450_a, vertices[2].field_72448_b, vertices[2].field_72449_c).func_187315_a(minU, minV).func_181675_d();
      renderer.func_181662_b(vertices[3].field_72450_a, vertices[3].field_72448_b, vertices[3].field_72449_c).func_187315_a(minU, maxV).func_181675_d();

    }
    
    /**
     * The item is scaled to 0.75 in x and z, and its height grows with the counter.
     */
    private void renderItem(CrucibleTileEntity te) {
        ItemStack stack = te.getStack();
  	  if(stack != null) {
        RenderHelper.func_74519_b();
        GlStateManager.func_179145_e();
        // item rendering
        GlStateManager.func_179094_E();
        // With capacity 4 and counter 2, loc = 1/8 × 2 = 0.25; a full crucible gives 0.5, and a
        // counter of 0 flattens the item to nothing.
        double loc = (1F / (Config.capacity * 2F)) * te.getState();
        // Raising the item by half its scaled height keeps its lower face near the middle of the
        // block.
        GlStateManager.func_179137_b(.5, .5 + (loc / 2), .5);
         GlStateManager.func_179139_a(0.75, loc, 0.75);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.NONE);
        GlStateManager.func_179121_F();
  	  }
    
  }
  
}
