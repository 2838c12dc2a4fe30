/*
 * Assembles a Game from the builder's field array, taking slots 0 to 5 by position as title,
 * publisher, platforms, price, pegiRating and genre.
 */
package com.gu.contententity.thrift.entity.game

import scala.reflect.ClassTag
import com.twitter.scrooge.{ InvalidFieldsException, StructBuilder }

private[game] class GameStructBuilder(instance: Option[Game], fieldTypes: IndexedSeq[ClassTag[_]]) extends StructBuilder[Game](fieldTypes) {
  def build(): Game = {
    @inline def fields = fieldArray
    @inline def field[T](i: Int): T = fields(i).asInstanceOf[T]
    if (instance.isDefined) {
      val iv = instance.get
      // Each null slot keeps the base Game's value; for example, setting only slot 3 gives the
      // base Game with a new price.
      Game(if (fields(0) == null) iv.title else field(0), if (fields(1) == null) iv.publisher else field(1), if (fields(2) == null) iv.platforms else field(2), if (fields(3) == null) iv.price else field(3), if (fields(4) == null) iv.pegiRating else field(4), if (fields(5) == null) iv.genre else field(5))
    } else {
      if (fields.contains(null)) throw new InvalidFieldsException(structBuildError("Game"))
      Game(field(0), field(1), field(2), field(3), field(4), field(5))
    }
  }
}
