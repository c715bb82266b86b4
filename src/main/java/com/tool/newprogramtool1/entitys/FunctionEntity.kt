/*
 * Serializable holder of a numeric type, a name and an icon that the adapters bind as an image
 * resource id.
 */
package com.tool.newprogramtool1.entitys

import java.io.Serializable

class FunctionEntity : Serializable {
    var type: Int? = null
    var name: String? = null
    var icon = 0

    constructor()
    constructor(type: Int, name: String, icon: Int) {
        this.type = type
        this.name = name
        this.icon = icon
    }
}
