/*
 * Runs a tutorial for the first episode that points the player at the Fire and Earth groups and
 * elements until the Lava rule unlocks. updateState picks a state from 0 to 6 from the Lava rule,
 * the Fire group's count and the current layout. Each frame, paint reads that state, finds the
 * item to point at by name, and draws a bobbing arrow with a shadowed caption. State 6 is final,
 * and loadAssets must run before paint.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class TutorialHints
{
	 private DoodleGodCanvas game;
	  private Sprite leftArrow;
	  private Sprite rightArrow;
	  private Sprite upArrow;
	  
	  
	  
	  public TutorialHints(DoodleGodCanvas game)
	  {
	    this.game = game;
	    
	  }
	  
	  int state = 0;
	  private Item target = null;
	  private PathItem foundGroup;
	  private ShapeItem foundElement;
	  private Item groupBox = new Item();
	  private Item elementBox = new Item();
	  
	  
	  final void loadAssets()
	  {
	    game.context(); 
	    this.leftArrow = ElementFactory.create("interface/arrow_l.png");
	    game.context();
	    this.rightArrow = ElementFactory.create("interface/arrow_r.png");
	    game.context();
	    this.upArrow = ElementFactory.create("interface/arrow_u.png");
	    game.context();
	    ElementFactory.create("interface/arrow_d.png");
	    
	    
	    // Fixed screen box for the Goal hint in layout 1, centred at (95, 25).
	    groupBox.posX = 90;
	    groupBox.posY = 20;
	    groupBox.width = 10;
	    groupBox.height = 10;
	    
	    elementBox.posX = 250;
	    elementBox.posY = 45;
	    elementBox.width = 10;
	    elementBox.height = 10;
	  }
	  
	  final void update()
	  {
		  if (state == 6) return;
		  
		  updateState();
	  }
	  
	  /**
	   * Bob phases are static, so all instances share them; at 0.4 radians per step, one full bob
	   * takes about 16 draws.
	   */
	  static float groupBobPhase = 0;
	  static float elementBobPhase = 0;
	  
	  private void drawHint(Graphics g,String hint, Item  origin, int side)
	  {
	    float amplitude = 3.0F;

	    // Anchors at the origin's centre. Side 0 puts the left arrow just right of it with the
	    // text after the arrow, and side 1 ends the right arrow at the centre with the text before
	    // it.
	    float x = origin.posX + origin.width / 2;
	    float y = origin.posY + origin.height / 2;
	    float width = side == 0 ? leftArrow.getWidth() : rightArrow.getWidth();
	    float height = side == 0 ? leftArrow.getHeight() : rightArrow.getHeight();
	    game.smallFont.addEntry(hint, true);
	    int txtWidth = game.smallFont.getIntWidth(hint);
	    game.smallFont.setColor(255, 255, 255);
	    float textX;

	    groupBobPhase++;
	    // Horizontal bob of at most 3 pixels either way.
	    float offset = (float) (amplitude * Math.sin(groupBobPhase * 0.4f));
	    
	    if (side == 0)
	    {
	    	leftArrow.draw(g,x+offset, y-height/2);
	    	textX = x+offset+width;
	    } else
	    {
	    	rightArrow.draw(g, x+offset-width, y-height/2);
	    	textX = x+offset-width-txtWidth;
	    }

		
		// A white copy drawn one pixel down-right shadows the coloured text; the font is left
		// white afterwards.
		game.smallFont.setColorAlpha(0xFF, 0xFF, 0xFF, 0xFF);
		game.smallFont.drawEntry(g, hint, textX + 1, y + 1);
		game.smallFont.setColorAlpha(45, 16, 154, 255);
		game.smallFont.drawEntry(g, hint, textX, y);
		game.smallFont.setColorAlpha(0xFF, 0xFF, 0xFF, 0xFF);
	  }
	  
	  
	  public final void drawHintOffset(Graphics g, String hint, Item origin,int side, int offset)
	  {
	    float amplitude = 3.0F;
	    float x = origin.posX + origin.width / 2;
	    float y = origin.posY + origin.height / 2;
	    float width = upArrow.getWidth();
	    
	    float height = upArrow.getHeight();
	    
	    game.smallFont.addEntry(hint, true);
	    int txtHeight = game.smallFont.getIntHeight(hint);
	    int txtWidth = game.smallFont.getIntWidth(hint);
	    
	    
	    elementBobPhase++;
	    float bob = (float) (amplitude * Math.sin(elementBobPhase * 0.4f));
	    
	    // The up arrow sits centred below the origin, shifted left by offset and bobbing
	    // vertically, and the caption is centred under it with the same shift.
	    upArrow.draw(g,x-width/2-offset, y+bob);
	    float textY = y+bob+height;
	   
		game.smallFont.setColorAlpha(0xFF, 0xFF, 0xFF, 0xFF);
		game.smallFont.drawEntry(g, hint, x - txtWidth/2 +1 -offset, textY + txtHeight/2 +1);
		game.smallFont.setColorAlpha(45, 16, 154, 255);
		game.smallFont.drawEntry(g, hint, x - txtWidth/2 -offset, textY + txtHeight/2);
		game.smallFont.setColorAlpha(0xFF, 0xFF, 0xFF, 0xFF);
	  }
	  
	  private Item findGroup(String name)
	  {
	    
	    // Rebuilds the list from the current layout on each call, then returns the first group
	    // whose path name matches and also keeps it in foundGroup; returns null if none matches.
	    Vector groups = new Vector();
	    game.currentLayout.collectGroups(groups);

	    for (int i = 0; i < groups.size(); i++)
	    {
	      if (((PathItem) groups.elementAt(i)).path.name.equals(name))
	      {
	        foundGroup = (PathItem)groups.elementAt(i);
	        return foundGroup;
	      }
	    }

	    return null;
	  }
	  
	  private Item findElement(String name)
	  {
	    
	    Vector elements = new Vector();
	    game.currentLayout.collectElements(elements);

	    for (int i = 0; i < elements.size(); i++)
	    {
	      if (((ShapeItem) elements.elementAt(i)).shape.title.equals(name))
	      {
	        foundElement = (ShapeItem)elements.elementAt(i);
	        return foundElement;
	      }
	    }

	    return null;
	  }

	  
	  private int sideOf(Item item)
	  {
	    // Returns 1 when the item's centre is at or right of the screen middle. With screenWidth
	    // 240, an item at x 100 and width 50 has centre 125, so the result is 1 and the text sits
	    // on the arrow's left.
	    if (item.posX + item.width / 2 >= game.screenWidth / 2)
	    {
	      return 1;
	    }

	    return 0;
	  }
	  
	  final void paint(Graphics g)
	  {
		    // Targets are looked up every frame, so a hint follows its item and disappears when
		    // the current layout lacks it.
		    switch (state)
		    {
		      case 0:
		      case 6:
		        break;
		      case 1: 
		      
		    	target = findGroup("Fire");
			    if (target != null)
			    {
			    	drawHint( g,"Tap group\n to expand", target, sideOf(target));
			    }
			    // In layout 1 the Goal marker also shows, shifted 15 pixels left of the fixed box.
			    if (game.layout == 1) 
			    	drawHintOffset( g, "Goal" , groupBox, 2, 15);
			    break;
		      case 2:
		        target = findGroup("Earth");
			    if (target != null)
			    {
			    	drawHint( g,"Tap group\n to expand", target, sideOf(target));
			    }
			    break;
		      case 3:
		    	target = findElement("Fire");
			    if (target != null)
			    {
			    	drawHintOffset( g," Tap\nelement", target, 2,0);
			    }
			    break;  
		      case 4:
		    	target = findElement("Earth");
			    if (target != null)
			    {
			    	drawHintOffset( g," Tap\nelement", target, 2,0);
			    }
			    break;  
		      case 5:  

		    	target = findGroup("Fire");
			    if (target != null)
			    {
			    	drawHint( g,"New element\nin this group", target, sideOf(target));
			    }
			    break;  
		    }
		  }
	
	  
	  final void updateState()
	  {
		  if (state == 6) return;
		  
		  LevelRule lavaRule = (LevelRule) game.elementTable.get("Lava");
		  ThemeEntry fireGroup = (ThemeEntry) game.groupStates.get("Fire");
		  
		  // Outside episode 1, or once minEpisodeIndex passes 1, the tutorial ends for good; the
		  // checks below run in order and the first match wins.
		  if (game.episodeIndex != 1 || game.minEpisodeIndex > 1) {state = 6; return;}
		  
		  // Final state
		  if (lavaRule.unlocked && fireGroup.count <=0)
		  {
			  state = 6;
			  return;
		  }
			  
		  // Lava Unlocked -> Notification
		  if (lavaRule.unlocked && 
			  fireGroup.count >0 &&
			  (game.layout == 6 || game.layout == 1 || game.layout == 0 )
			  )
			  {
			  // Lava is unlocked but the Fire group still has entries, so point at that group
			  // while layout 0, 1 or 6 is shown.
			  state = 5;
			  return;
			  }

		  
		  // Lava still locked
		  if (!lavaRule.unlocked)
		  {
			  if (game.layout == 1 ) 
				  {state = 1; return;}
			  // With Fire open, the next step is the Earth group (state 2); with Earth open, the
			  // hint points back to the Fire group (state 1).
			  if (game.layout == 2 && game.groupLayout.firstId == "Fire")			  
				  {state = 2; return;}
			  if (game.layout == 3 && game.elementLayout.secondId == "Fire" )
				  {state = 2; return;}
			  if (		  (
					      game.layout == 2 && game.groupLayout.firstId == "Earth") 
					  || 
					      (game.layout == 3 && game.elementLayout.secondId == "Earth") 
					 )
				  {state = 1; return;}
			  
			  if (game.layout == 4 )  
			  { 
				  // With Fire and Earth paired in the hint layout, ask for Fire first and then
				  // Earth, each only while it is not selected.
				  if ((game.hintLayout.firstId == "Fire" && game.hintLayout.secondId ==  "Earth") ||
					  (game.hintLayout.firstId ==  "Earth" && game.hintLayout.secondId ==  "Fire") )
				  {
					  target = findElement("Fire");
					  if (target!=null && !target.selected){state = 3; return;}
					  target = findElement("Earth");
					  if (target!=null && !target.selected){state = 4; return;}
				  }
			  }
			  
		  }

		  
		  // Otherwise nothing
		  state = 0;
	  }
	}
