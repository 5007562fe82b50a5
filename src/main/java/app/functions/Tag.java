package app.functions;

import kotlin.Function;

// Marker interface without methods
public interface Tag extends Function {
}
