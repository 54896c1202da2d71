// Stand-in.
package net.minecraftforge.forgespi.language;
import java.lang.annotation.*;
import java.util.*;
import org.objectweb.asm.*;
public class ModFileScanData {
	private final List<Class<?>> classes;
	public ModFileScanData(List<Class<?>> classes) { this.classes = classes; }
	/**
	 * Lists only runtime class annotations; the game's scan also covers fields and methods.
	 */
	public Set<AnnotationData> getAnnotations() {
		Set<AnnotationData> annotations = new LinkedHashSet<>();
		for (Class<?> type : classes)
			for (Annotation annotation : type.getAnnotations())
				annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
		return annotations;
	}
	public static class AnnotationData {
		private final Type annotationType, classType;
		AnnotationData(Type annotationType, Type classType) { this.annotationType = annotationType; this.classType = classType; }
		public Type getAnnotationType() { return annotationType; }
		public Type getClassType() { return classType; }
	}
}
