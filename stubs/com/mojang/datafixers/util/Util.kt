// Stand-in of DataFixerUpper: plain types that the wrappers name. Compiled for the build and
// the tests only; never packed into the library's jar.
package com.mojang.datafixers.util

class Pair<F, S>
