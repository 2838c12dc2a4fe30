namespace scala com.gu.contententity.thrift.entity.person

struct Person {
  1: required string fullName
}
