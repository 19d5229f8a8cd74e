// Stand-in for compose-ui-graphics ShaderBrush (declaration only).
package unnamed;

public interface BrushShader {
}
