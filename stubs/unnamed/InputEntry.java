// Stand-in for compose-ui PointerInputEventData (declaration only).
package unnamed;

import java.util.List;

public abstract class InputEntry {
  public long id;
  public long uptime;
  public long position;
  public long screenPosition;
  public boolean down;
  public float pressure;
  public int type;
  public List historical;
  public long scrollDelta;
  public long originalPosition;
}
