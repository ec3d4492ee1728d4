// Stand-in of Brigadier: plain types that the wrappers name. Compiled for the build and
// the tests only; never packed into the library's jar.
package com.mojang.brigadier.suggestion

class Suggestions
